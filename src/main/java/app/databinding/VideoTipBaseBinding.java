/*
 * Keeps final references to an included ToolbarBinding and a VideoView, plus the mutable
 * mTipActivity variable that VideoTipBinding's P reads to wire its title click listener; local
 * field count is 1.
 */
package app.databinding;

import com.solvidex.meldevio.tip.TipActivity;

public  abstract class VideoTipBaseBinding extends androidx.databinding.ViewDataBinding {
  public TipActivity mTipActivity;

  public final app.databinding.ToolbarBinding toolbarBinding;
  public final android.widget.VideoView videoView;

  public VideoTipBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, app.databinding.ToolbarBinding toolbarBinding,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarBinding;
    this.videoView = videoView;
  }
}
