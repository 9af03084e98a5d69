/*
 * Abstract binding that keeps one ShapeableImageView in a final field after passing root, 0 and
 * component to f_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageBinding extends f_2 {

    public final ShapeableImageView imageView;

    public ImageBinding(b_2 component, View root
        , ShapeableImageView imageView
    ) {
        super(root, 0, component);
        this.imageView = imageView;
    }

}
