/*
 * An onboarding page that inflates the image layout and picks its picture from the
 * fragment_position argument.
 */
package app.onboard;

import android.os.Bundle;
import android.view.View;

import app.databinding.ImageBindingBase;
import app.ui.BaseBindingFragment;

import com.solvidex.meldevio.R;

public class PageFragmentA extends BaseBindingFragment<ImageBindingBase> {
    @Override
    public final int getLayoutResId() {
        return R.layout.image;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int i = arguments.getInt("fragment_position");
        // Position 1 shows ic_document and position 2 shows circleint. Any other value shows
        // ic_article, including 0, which getInt returns when the key is absent.
        binding.imageView.setImageResource(i != 1 ? i != 2 ? R.drawable.ic_article : R.drawable.circleint : R.drawable.ic_document);
    }
}
