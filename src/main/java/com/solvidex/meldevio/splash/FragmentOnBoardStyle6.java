/*
 * An onboarding page that shows an icon and two lines of text, all chosen from the
 * fragment_position argument. Nothing is set when the fragment has no arguments, so the layout
 * keeps its own defaults.
 */
package com.solvidex.meldevio.splash;

import android.os.Bundle;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.FragmentOnboardStyle6Binding;

public class FragmentOnBoardStyle6 extends BaseFragment<FragmentOnboardStyle6Binding> {
    public static FragmentOnBoardStyle6 newInstance(int position) {
        FragmentOnBoardStyle6 fragment = new FragmentOnBoardStyle6();
        Bundle arguments = new Bundle();
        arguments.putInt("fragment_position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getLayout() {
        return R.layout.fragment_onboard_style6;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        dataBinding.setFragment(this);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int position = arguments.getInt("fragment_position");
        // ic_article stays for position 0 and any position above 3. Position 1 gives ic_document,
        // 2 gives ic_solvidex_homework and 3 gives circleint.
        int iconRes = R.drawable.ic_article;
        if (position != 1) {
            if (position == 2) {
                iconRes = R.drawable.ic_solvidex_homework;
            } else if (position == 3) {
                iconRes = R.drawable.circleint;
            }
        } else {
            iconRes = R.drawable.ic_document;
        }
        
        dataBinding.ivImage.setImageResource(iconRes);
        
        // Position 0 and anything outside 1 to 3 keep the we_explain and they_solve_math pair.
        // Each of positions 1, 2 and 3 swaps in its own pair of strings.
        int secondTextRes = R.string.they_solve_math;
        int firstTextRes = R.string.we_explain;
        if (position != 0) {
            if (position == 1) {
                secondTextRes = R.string.they_show_work;
                firstTextRes = R.string.they_help_learn;
            } else if (position != 2) {
                if (position == 3) {
                    secondTextRes = R.string.we_want_you_to_know_why;
                    firstTextRes = R.string.get_real_solutions;
                }
            } else {
                secondTextRes = R.string.that_traditional;
                firstTextRes = R.string.enter_math;
            }
        }
        
        // getString needs the fragment to be attached to a context, which holds during
        // onViewCreated.
        dataBinding.tvContentNoads.setText(getString(secondTextRes));
        dataBinding.tvTitleNoads.setText(getString(firstTextRes));
    }
}
