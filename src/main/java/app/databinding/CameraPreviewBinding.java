/*
 * Abstract binding that holds a single PreviewView, passed in by a subclass and stored after the
 * root view, 0 and the component go to f_2.
 */
package app.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class CameraPreviewBinding extends f_2 {
    public final PreviewView previewView;

    public CameraPreviewBinding(b_2 component, View view, PreviewView previewView) {
        super(view, 0, component);
        this.previewView = previewView;
    }
}
