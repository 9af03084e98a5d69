package com.solvidex.meldevio.iap;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.ImageFragment;
import ui.StepImageFragment;

/**
 * The auto-scrolling slides of the paged paywalls: five pages of ImageFragment (style 2, number 0)
 * or StepImageFragment (style 5, number 1), each told its position.
 */
public final class IapSlideAdapter extends FragmentStateAdapter {
    public final int number;

    public IapSlideAdapter(FragmentActivity host, int number) {
        super(host);
        this.number = number;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = number == 0 ? new ImageFragment() : new StepImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
