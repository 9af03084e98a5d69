/*
 * Abstract base holding a thumbnail image, title, duration text and a VideoView for a video list
 * item; the constructor stores each as a final field and hands only the root and binding component
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemVideoBinding extends androidx.databinding.f_2 {
   @NonNull
   public final TextView durationText;
   @NonNull
   public final AppCompatImageView thumbImage;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final VideoView videoView;

   public ItemVideoBinding(androidx.databinding.b_2 bindingComponent, View root, AppCompatImageView thumbImage, TextView titleText, TextView durationText, VideoView videoView) {
      super(root, 0, bindingComponent);
      this.thumbImage = thumbImage;
      this.titleText = titleText;
      this.durationText = durationText;
      this.videoView = videoView;
   }
}
