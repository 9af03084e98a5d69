/*
 * The same guide page as ImageFragment, on the fragment_slide_iap_style_5 layout: the
 * fragment_position argument picks one guide image, and with no arguments the banner is left
 * untouched.
 */
package ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.solvidex.meldevio.base.BaseFragment;

import com.solvidex.meldevio.databinding.FragmentSlideIapStyle5Binding;

import com.solvidex.meldevio.R;

public class StepImageFragment extends BaseFragment<FragmentSlideIapStyle5Binding> {
    @Override
    public final int getLayout() {
        return R.layout.fragment_slide_iap_style_5;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int position = arguments.getInt("fragment_position");
        // Positions 1 to 4 give guide images 2, 3, 4 and 1; 0 or any other value gives guide 5.
        int guideRes = position != 1 ? position != 2 ? position != 3 ? position != 4 ? R.drawable.img_guide5 : R.drawable.img_guide1 : R.drawable.img_guide4 : R.drawable.img_guide3 : R.drawable.img_guide2;
        dataBinding.ivBanner.setImageResource(guideRes);
    }
}
