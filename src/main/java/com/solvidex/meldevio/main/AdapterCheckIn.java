package com.solvidex.meldevio.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterCheckInBinding;
import com.solvidex.meldevio.model.CheckInModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven days of the check-in strip (the check-in mode of the decompiled
 * app/category/MultiTypeAdapter): each day's label and number, checked days marked, and a
 * connector between two checked days in a row. A tap on a day goes to clickListener.
 */
public final class AdapterCheckIn extends RecyclerView.Adapter<AdapterCheckIn.CheckInViewHolder> {
    public interface OnDayClickListener {
        void onDayClicked(CheckInModel day);
    }

    public final Context context;
    public final ArrayList<CheckInModel> items = new ArrayList<>();
    public OnDayClickListener clickListener;

    public AdapterCheckIn(Context context) {
        this.context = context;
    }

    public void setItems(List<CheckInModel> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckInViewHolder checkInHolder, int position) {
        CheckInModel curItem = items.get(position);
        // null for the first day, which has no predecessor.
        CheckInModel preItem = position > 0 ? items.get(position - 1) : null;
        if (curItem != null) {
            int day = curItem.getDay();
            String dayOfWeek = curItem.getStrDay();
            AdapterCheckInBinding checkInBinding = checkInHolder.binding;
            checkInBinding.tvDayTitle.setText(dayOfWeek);
            // getDay() counts from 0 but the label counts from 1: a day of 2 shows "3".
            String dayNumber = String.valueOf(day + 1);
            TextView titleText = checkInBinding.tvDay;
            titleText.setText(dayNumber);
            titleText.setBackgroundResource(curItem.isCheckIn() ? R.drawable.bg_selected_day : R.color.color_transparent);
            titleText.setTextColor(ContextCompat.getColor(context, curItem.isCheckIn() ? R.color.white : R.color.color_text_day));
            View divider = checkInBinding.viewDivider;
            // The first day has no connector.
            if (preItem == null) {
                divider.setVisibility(View.GONE);
            } else {
                // The connector line shows only between two checked-in days.
                boolean preCheckIn = preItem.isCheckIn();
                boolean curCheckIn = curItem.isCheckIn();
                divider.setVisibility(preCheckIn && curCheckIn ? View.VISIBLE : View.INVISIBLE);
            }
            // Every day of the week is clickable; the check-in strip decides what a tap does.
            titleText.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onDayClicked(curItem);
                }
            });
        }
    }

    @NonNull
    @Override
    public CheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AdapterCheckInBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_check_in, parent, false);
        return new CheckInViewHolder(binding);
    }

    public static final class CheckInViewHolder extends RecyclerView.ViewHolder {
        public final AdapterCheckInBinding binding;

        public CheckInViewHolder(AdapterCheckInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
