/*
 * A ViewPager2 fragment adapter whose number, fixed at construction, picks both the page type and
 * the page count. Each page is a new fragment given its index under fragment_position.
 * ImageFragment and StepImageFragment read that index to pick their image.
 */
package ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.G_2;

import pages.FourStepPageFragment;
import pages.ThreeStepPageFragment;

public final class PageFragmentAdapter extends androidx.viewpager2.adapter.d_2 {
    public final int number;

    public PageFragmentAdapter(G_2 host, int i) {
        super(host);
        this.number = i;
    }

    @Override
    public final Fragment c(int i) {
        // number 0 gives ImageFragment, 1 gives StepImageFragment, 2 gives ThreeStepPageFragment,
        // and anything else gives FourStepPageFragment.
        int i2 = this.number;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    FourStepPageFragment fourStepPageFragment = new FourStepPageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fragment_position", i);
                    fourStepPageFragment.setArguments(bundle);
                    return fourStepPageFragment;
                }
                ThreeStepPageFragment threeStepPageFragment = new ThreeStepPageFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("fragment_position", i);
                threeStepPageFragment.setArguments(bundle2);
                return threeStepPageFragment;
            }
            StepImageFragment stepImageFragment = new StepImageFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("fragment_position", i);
            stepImageFragment.setArguments(bundle3);
            return stepImageFragment;
        }
        ImageFragment imageFragment = new ImageFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("fragment_position", i);
        imageFragment.setArguments(bundle4);
        return imageFragment;
    }

    @Override
    public final int getItemCount() {
        // Page counts are 5 for number 0 or 1, 3 for 2, and 4 otherwise; with number 0, indices 0
        // to 4 reach five different guide images.
        int i = this.number;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return 4;
                }
                return 3;
            }
            return 5;
        }
        return 5;
    }
}
