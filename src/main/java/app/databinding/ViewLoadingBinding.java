/*
 * Abstract base that keeps the single loading-config view of its layout as a final field, extended
 * by ItemLoadingBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.solvidex.meldevio.chat.ViewLoadingConfig;

public abstract class ViewLoadingBinding extends androidx.databinding.f_2 {
   @NonNull
   public final ViewLoadingConfig config;

   public ViewLoadingBinding(androidx.databinding.b_2 bindingComponent, View root, ViewLoadingConfig config) {
      super(root, 0, bindingComponent);
      this.config = config;
   }
}
