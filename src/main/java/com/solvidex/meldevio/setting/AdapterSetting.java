/*
 * Shows the settings menu as rows with an icon, an icon background and a title, each tied to an
 * EnumSetting. When a row is tapped, its EnumSetting goes to the SetttingListener supplied in the
 * constructor. Items come in through addAllData. addConsent and removeConsent add or remove the
 * consent row, and addConsent only works once the list already has items.
 */
package com.solvidex.meldevio.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterSettingBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterSetting extends RecyclerView.Adapter<AdapterSetting.SettingVH> {
    private Context context;
    private List<SettingData> listSetting;
    SetttingListener setttingListener;

    public AdapterSetting(Context context, SetttingListener setttingListener) {
        this.context = context;
        this.setttingListener = setttingListener;
        listSetting = new ArrayList<>();
    }

    /**
     * Appends to the current items; a null or empty list changes nothing and skips the refresh.
     */
    public void addAllData(List<SettingData> list){
        if (list != null && !list.isEmpty()){
            listSetting.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Does nothing while the list is empty, so it must follow addAllData. The consent row always
     * goes at the end. Each call adds another copy, and removeConsent takes them out one at a
     * time.
     */
    public void addConsent(){
        if (listSetting != null && !listSetting.isEmpty()){
            SettingData consent = new SettingData(EnumSetting.CONSENT, R.drawable.vector_setting_consent, R.string.consent_title, R.drawable.oval_bg_like);
            listSetting.add(consent);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first CONSENT row found; if there is none, the list and the view are left
     * alone.
     */
    public void removeConsent(){
        if (listSetting != null && !listSetting.isEmpty()){
            SettingData consent = null;
            for (SettingData settingData : listSetting) {
                if (settingData.enumSetting == EnumSetting.CONSENT){
                    consent = settingData;
                    break;
                }
            }
            if (consent != null){
                listSetting.remove(consent);
                notifyDataSetChanged();
            }
        }
    }

    public interface SetttingListener{
        void onClickItem(EnumSetting enumSetting);
    }

    @Override
    public int getItemCount() {
        return listSetting.size();
    }


    @Override
    public void onBindViewHolder(@NonNull SettingVH holder, int position) {
        holder.bindView(listSetting.get(position), position);
    }

    @NonNull
    @Override
    public SettingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSettingBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_setting, parent, false);
        return new SettingVH(dataBinding);
    }

    public class SettingVH extends RecyclerView.ViewHolder{
        AdapterSettingBinding dataBinding;
        public SettingVH(AdapterSettingBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        /**
         * An image, background or title id of 0 or less is skipped, so the recycled row keeps its
         * earlier value for that part.
         */
        public void bindView(SettingData settingData, int position) {
            if (settingData == null) {
                return;
            }
            if (settingData.resImage > 0){
                dataBinding.ivSetting.setImageResource(settingData.resImage);
            }
            if (settingData.resBackground > 0){
                dataBinding.ivSetting.setBackgroundResource(settingData.resBackground);
            }
            if (settingData.resTitle > 0){
                dataBinding.tvLanguage.setText(settingData.resTitle);
            }
            // The row sends only its EnumSetting; if the listener is null, the tap is ignored.
            itemView.setOnClickListener(view -> {
                if (setttingListener != null){
                    setttingListener.onClickItem(settingData.enumSetting);
                }
            });
        }
    }
}
