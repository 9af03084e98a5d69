/*
 * Hosts the two-tab history screen, history at index 0 and bookmarks at index 1, in a ViewPager2
 * backed by PagerAdapterHistory. It sets up the toolbar, with a delete icon that opens a
 * confirmation dialog, and logs an analytics event when either tab header is clicked.
 * updateTopView restyles the two tab headers for the selected index and shows the delete icon only
 * on the history tab, and only while itemCountAdapter is positive. The page-change callback, data
 * listener and delete click listener all receive this fragment.
 */
package com.solvidex.meldevio.history;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.ActivityHistoryBinding;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.model.ChatHistory;

public class HistoryTab extends BaseFragment<ActivityHistoryBinding> {
    private PagerAdapterHistory viewPagerAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_history;
    }

    private void initToolBar() {
        dataBinding.toolBar.tvTitle.setText(R.string.history_all);
        dataBinding.toolBar.ivBack.setVisibility(View.GONE);
        dataBinding.toolBar.iv1.setImageResource(R.drawable.vector_delete);
        // The delete icon opens the confirmation dialog through showDialogConfirmDelete.
        dataBinding.toolBar.iv1.setOnClickListener(new ToolbarDeleteClickListener(this));

    }

    private void initView() {
        viewPagerAdapter = new PagerAdapterHistory(getActivity());
        // The adapter passes this listener on to the history tab it creates.
        viewPagerAdapter.setDataListener(new HistoryTabDataListener(this));
        dataBinding.viewPager.setAdapter(viewPagerAdapter);
        // The callback receives this fragment so that page changes can restyle the headers.
        dataBinding.viewPager.registerOnPageChangeCallback(new HistoryPageChangeCallback(this));
        dataBinding.viewPager.setCurrentItem(0);
    }

    public void onClickBookmark(View v) {
        // Both header clicks log the same event name and differ only in the history_feature_type
        // value.
        Bundle bundle = BundleHelper.createBundle("history_feature_type", "bookmark");
        LogEvent.log(getContext(), "history_item_clicked", bundle);
        // Index 1 is the bookmark page in PagerAdapterHistory.
        dataBinding.viewPager.setCurrentItem(1);
    }

    public void onClickHistory(View v) {
        Bundle bundle = BundleHelper.createBundle("history_feature_type", "history");
        LogEvent.log(getContext(), "history_item_clicked", bundle);
        dataBinding.viewPager.setCurrentItem(0);
    }

    public void onClickItem(ChatHistory chatHistory) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setActivity(this);
        initToolBar();
        initView();
    }

    /**
     * Last known history item count; it is read only by updateTopView to decide whether tab 0
     * shows the delete icon.
     */
    int itemCountAdapter;

    /**
     * Any index other than 0 is styled as the bookmark tab, which also hides the delete icon.
     */
    final void updateTopView(int currentTab) {
        Context context = getContext();
        if (currentTab == 0) {
            dataBinding.tvHistory.setBackgroundResource(R.drawable.bg_white_r14);
            dataBinding.tvBookmark.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
            // Bolding reuses the current typeface, while the other header is reset to NORMAL with
            // Typeface.create.
            dataBinding.tvHistory.setTypeface(dataBinding.tvHistory.getTypeface(), Typeface.BOLD);
            dataBinding.tvBookmark.setTypeface(Typeface.create(dataBinding.tvBookmark.getTypeface(), Typeface.NORMAL));
            // With a count of 0 the icon is not hidden here; it stays in whatever state it already
            // had.
            if (itemCountAdapter > 0) {
                dataBinding.toolBar.iv1.setVisibility(View.VISIBLE);
            }
        } else {
            dataBinding.toolBar.iv1.setVisibility(View.GONE);
            dataBinding.tvHistory.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
            dataBinding.tvBookmark.setBackgroundResource(R.drawable.bg_white_r14);
            dataBinding.tvHistory.setTypeface(Typeface.create(dataBinding.tvHistory.getTypeface(), Typeface.NORMAL));
            dataBinding.tvBookmark.setTypeface(dataBinding.tvBookmark.getTypeface(), Typeface.BOLD);
        }

    }

    public final void showDialogConfirmDelete() {
        DialogConfirm dialog = new DialogConfirm(getContext());
        // The listener gets this fragment, so confirming can act on the screen.
        dialog.setActionListener(new HistoryConfirmDeleteListener(this));
        dialog.show();
    }

}
