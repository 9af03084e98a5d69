/*
 * An onboarding page that inflates the image layout and picks its picture from the
 * fragment_position argument.
 */
package com.solvidex.meldevio.splash;

import android.os.Bundle;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.FragmentOnboardBinding;

public class FragmentOnBoard extends BaseFragment<FragmentOnboardBinding> {
    public static FragmentOnBoard newInstance(int position) {
        FragmentOnBoard fragment = new FragmentOnBoard();
        Bundle arguments = new Bundle();
        arguments.putInt("fragment_position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getLayout() {
        return R.layout.fragment_onboard;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int position = arguments.getInt("fragment_position");
        // Position 1 shows ic_document and position 2 shows circleint. Any other value shows
        // ic_article, including 0, which getInt returns when the key is absent.
        dataBinding.ivImage.setImageResource(position != 1 ? position != 2 ? R.drawable.ic_article : R.drawable.circleint : R.drawable.ic_document);
    }
}
