/*
 * Lists languages as radio-style rows; the selection is stored in each LanguageData's isSelected
 * flag and drawn by LanguageVH. addAllData appends items and, when reverse is true, moves the item
 * matching the stored language code to the top and marks it selected. setResCurrentLanguage
 * re-marks the selection by code. A row tap first reports the item to the listener and then moves
 * the selection mark with updateLanguage. The adapter keeps the same LanguageData objects the
 * caller passed in, so flags changed here show up in the caller's objects and in getListLanguage.
 */
package com.solvidex.meldevio.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterLanguageBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.LanguageVH> {
    private Context context;
    private List<LanguageData> listLanguage;
    ClickLanguageListener clickLanguageListener;
    private boolean isFromScanSuccess;
    private String curentLanguageCode;

    public AdapterLanguage(Context context) {
        this.context = context;
        listLanguage = new ArrayList<>();
    }

    public void setFromScanSuccess(boolean fromScanSuccess) {
        isFromScanSuccess = fromScanSuccess;
    }

    /**
     * The code match ignores case, so stored "EN" matches "en". Each match is inserted at index 0,
     * so if several items match, the last one ends up first. When reverse is false, nothing moves
     * and the flags stay as passed in. Items are added to any that are already present; nothing is
     * replaced.
     */
    public void addAllData(List<LanguageData> list, boolean reverse){
        if (list != null && !list.isEmpty()){

            final String languageCode = AppPref.get(context).getLanguageCode();
            for (LanguageData i: list) {
                if (TextUtils.equals(languageCode.toLowerCase(), i.countryCode.toLowerCase()) && reverse){
                    listLanguage.add(0, i);
                    i.isSelected = true;
                }else {
                    listLanguage.add(i);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return listLanguage.size();
    }

    public List<LanguageData> getListLanguage(){
        return listLanguage;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageVH holder, int position) {
        holder.bindView(listLanguage.get(position), position);
    }

    @NonNull
    @Override
    public LanguageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLanguageBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_language, parent, false);
        return new LanguageVH(dataBinding);
    }





    public class LanguageVH extends RecyclerView.ViewHolder {
        AdapterLanguageBinding dataBinding;

        public LanguageVH(AdapterLanguageBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        /**
         * An image or title id of 0 or less is skipped, so the row keeps whatever the recycled
         * holder showed before.
         */
        public void bindView(LanguageData languageData, int position) {
            if (languageData == null) {
                return;
            }

            AppUtils.setRadiusImage(dataBinding.ivLanguage, 10);
            if (languageData.resImage > 0){
                dataBinding.ivLanguage.setImageResource(languageData.resImage);
            }
            if (languageData.resTitle > 0){
                dataBinding.tvLanguage.setText(languageData.resTitle);
            }
            dataBinding.ivSelected.setImageResource(languageData.isSelected ? R.drawable.vector_radio_selected : R.drawable.vector_radio_default);
            dataBinding.viewLanguage.setBackgroundResource(languageData.isSelected ? R.drawable.bg_language_selected : R.drawable.bg_language_default);
            // The position is the one captured at bind time, and updateLanguage moves the mark to
            // it. The listener receives the item before any flags change. When no listener is set,
            // a tap does nothing at all, including leaving the selection as it is.
            itemView.setOnClickListener(view -> {
                if (clickLanguageListener != null) {
                    clickLanguageListener.onClickLanguage(languageData);
                    updateLanguage(position);
                }
            });
        }
    }

    /**
     * Unlike addAllData, the match here is case-sensitive. Every flag is cleared first, then every
     * item with the matching code is marked, so duplicate codes give several marked rows.
     */
    public void setResCurrentLanguage(String resCurrentLanguage){
        this.curentLanguageCode = resCurrentLanguage;

        if (listLanguage != null && !listLanguage.isEmpty()){

            for (LanguageData languageData: listLanguage) {
                languageData.isSelected = false;
                if (TextUtils.equals(languageData.countryCode, resCurrentLanguage)){
                    languageData.isSelected = true;
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Clears only the first selected item it finds, then marks the given position. For example,
     * with row 0 selected, updateLanguage(2) clears row 0, marks row 2 and refreshes both. A
     * position at or beyond the list size is ignored. Tapping the row that is already selected
     * clears it and marks it again.
     */
    public void updateLanguage(int position) {
        final int size = listLanguage.size();
        if (position >= size) {
            return;
        }

        for (int i = 0; i < size; i++) {
            if (listLanguage.get(i).isSelected) {
                listLanguage.get(i).isSelected = false;
                notifyItemChanged(i);
                break;
            }
        }

        listLanguage.get(position).isSelected = true;
        notifyItemChanged(position);
    }

    public interface ClickLanguageListener {
        void onClickLanguage(LanguageData languageData);
    }

    public void setClickLanguageListener(ClickLanguageListener clickLanguageListener) {
        this.clickLanguageListener = clickLanguageListener;
    }

}
