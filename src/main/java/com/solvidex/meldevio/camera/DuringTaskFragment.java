package com.solvidex.meldevio.camera;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.google.android.material.datepicker.u_2;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.databinding.FragmentDuringTaskBinding;

public class DuringTaskFragment extends BaseFragment<FragmentDuringTaskBinding> {
    private AdManager adManager;
    private ChatAiActivity chatAiActivity;

    @Override
    public int getLayout() {
        return R.layout.fragment_during_task;
    }

    private void loadNative() {

    }

    /**
     * Closing finishes the whole hosting activity, not just this fragment.
     */
    public void onClickClose(View view) {
        chatAiActivity.finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's activity variable receives this fragment, not the hosting activity.
        dataBinding.setActivity(this);
        // The cast means only ChatAiActivity can host this fragment; any other host throws
        // ClassCastException here.
        chatAiActivity = (ChatAiActivity) getActivity();

        loadNative();

        dataBinding.toolBar.ivBack.setOnClickListener(new u_2(this, 4));
    }
}
