/*
 * Base for the native ad binding: stores the two ad containers, the content layout and the
 * nullable toolbar binding in final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

public abstract class NativeAdBindingBase extends f_2 {

   @NonNull
   public final OneNativeContainer nativeContainer;
   @NonNull
   public final OneNativeSmallContainer smallNativeContainer;
   @Nullable
   public final ShapeableCardBinding toolbarBinding;
   @NonNull
   public final RelativeLayout contentLayout;

   public NativeAdBindingBase(b_2 component, View root, OneNativeContainer nativeContainer, OneNativeSmallContainer smallNativeContainer, RelativeLayout contentLayout, ShapeableCardBinding toolbarBinding) {
      // Passes 1, matching the other bases here that hold a toolbar binding.
      super(root, 1, component);
      this.nativeContainer = nativeContainer;
      this.smallNativeContainer = smallNativeContainer;
      this.contentLayout = contentLayout;
      this.toolbarBinding = toolbarBinding;
   }
}
