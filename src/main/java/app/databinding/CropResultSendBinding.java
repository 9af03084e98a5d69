/*
 * Builds the crop result screen binding from a root view: the constructor takes a ten-slot array
 * from ViewDataBinding.V, casts slots into the base fields, stores itself in the toolbar binding's
 * n field, then calls X and T. P consumes the flags, attaches a SendDataClickListener for
 * mCropResult to contentLayout, and calls the toolbar's Q; S also counts the toolbar's pending
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.camera.CropImageResult;

import binding.LayoutIncludes;

public final class CropResultSendBinding extends app.databinding.CropResultBaseBinding  {

  public static final LayoutIncludes sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 2 given for view_tool_bar is the slot the constructor casts to ToolbarBinding, and 10
    // matches the slot count passed to V.
    sIncludes = new LayoutIncludes(10);
    sIncludes.setIncludes(0,
            new int[] {2},
            new String[] {"view_tool_bar"},
            new int[] {2131558731});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362788, 3);
    sViewsWithIds.put(2131362902, 4);
    sViewsWithIds.put(2131362292, 5);
    sViewsWithIds.put(2131362722, 6);
    sViewsWithIds.put(2131362293, 7);
    sViewsWithIds.put(2131362110, 8);
    sViewsWithIds.put(2131361876, 9);
  }
  /**
   * Cached across P calls, so rebinds reuse one listener and only swap its cropResult.
   */
  public app.databinding.SendDataClickListener clickListener;
  /**
   * The -1 is replaced by 0x4 when the constructor body calls T, since field initializers run
   * before that body.
   */
  public long mDirtyFlags = -1L;

  public CropResultSendBinding(View root) {
      this(root, ViewDataBinding.V(root, 10, sIncludes, sViewsWithIds));
  }
  private CropResultSendBinding(View root, Object[] bindings) {
      super(null, root
          , (OneNativeContainer) bindings[9]
          , (ShapeableImageView) bindings[5]
          , (ShapeableImageView) bindings[7]
          , (app.databinding.ToolbarBinding) bindings[2]
          , (LinearLayout) bindings[1]
          );
      ((ConstraintLayout) bindings[0]).setTag(null);
      ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
          toolbar.n = this;
      }
      this.contentLayout.setTag(null);
      X(root);
      T();
  }

  @Override
  public final void P() {
      long dirtyFlags = 0;
      // Taking and zeroing the flags in one locked step means a T arriving during the rest of P
      // leaves fresh flags rather than being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      CropImageResult cropResult = mCropResult;

      app.databinding.SendDataClickListener cropResultSendDataAndroidViewViewOnClickListenerValue = null;
      app.databinding.SendDataClickListener cropResultSendDataAndroidViewViewOnClickListenerAndroid = null;

      // The first P after construction reads 0x4, and 0x4 & 0x6 = 0x4, so the listener is set;
      // with a null mCropResult, contentLayout receives null instead.
      if ((dirtyFlags & 0x6L) != 0) {
          if (cropResult != null) {
              if (clickListener == null) {
                  clickListener = new app.databinding.SendDataClickListener();
              }
              clickListener.cropResult = cropResult;
              cropResultSendDataAndroidViewViewOnClickListenerValue = clickListener;
          }


          cropResultSendDataAndroidViewViewOnClickListenerAndroid = ((cropResult) == null) ? null : cropResultSendDataAndroidViewViewOnClickListenerValue;
      }
      if ((dirtyFlags & 0x6L) != 0) {
          this.contentLayout.setOnClickListener(cropResultSendDataAndroidViewViewOnClickListenerAndroid);
      }
      toolbarBinding.Q();
  }

  @Override
  public final boolean S() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (toolbarBinding.S()) {
          return true;
      }
      return false;
  }

  @Override
  public final void T() {
      synchronized(this) {
          mDirtyFlags = 0x4L;
      }
      toolbarBinding.T();
      W();
  }
}
