/*
 * Base for the no-media native ad binding: stores its container, icon image, RecyclerView, divider
 * and root layout in final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerNoMediaView;

public abstract class NativeNoMediaBindingBase extends f_2 {

   @NonNull
   public final AppCompatImageView iconImage;
   /**
    * Marked nullable, unlike the views beside it, so readers should check it before use.
    */
   @Nullable
   public final OneNativeContainerNoMediaView noMediaContainer;
   @NonNull
   public final View divider;
   @NonNull
   public final RecyclerView recycler;
   @Nullable
   public final ConstraintLayout rootLayout;

   public NativeNoMediaBindingBase(b_2 component, View root, OneNativeContainerNoMediaView noMediaContainer, AppCompatImageView iconImage, RecyclerView recycler, View divider, ConstraintLayout rootLayout) {
      // Passes 0, as RecyclerBindingBase does; the bases here that hold a toolbar binding pass 1.
      super(root, 0, component);
      this.noMediaContainer = noMediaContainer;
      this.iconImage = iconImage;
      this.recycler = recycler;
      this.divider = divider;
      this.rootLayout = rootLayout;
   }
}
