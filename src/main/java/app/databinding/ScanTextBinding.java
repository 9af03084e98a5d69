/*
 * Binding for the scan text screen with an included toolbar, built from views given to its public
 * constructor. P takes and clears dirtyFlags under the lock and, when bit 2 or 4 is set, hands the
 * bound ScanTextSuccess to four cached ScanTextClickListener objects and attaches them to the
 * copy, share and ask buttons and the bottom layout, or detaches them when no screen is bound. S
 * and T also forward to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.ScanTextSuccess;

public final class ScanTextBinding extends ScanTextBindingBase {

   @Nullable
   public static final SparseIntArray idIndexMap;
   @Nullable
   public static final B.e_2 includes;
   public ScanTextClickListener askListener;
   public ScanTextClickListener copyListener;
   public long dirtyFlags;
   public ScanTextClickListener shareListener;
   public ScanTextClickListener translateListener;

   static {
      String[] vars = new String[]{"view_tool_bar"};
      includes = new B.e_2(11);
      includes.U(0, new int[]{5}, vars, new int[]{2131558731});
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362114, 6);
      idIndexMap.put(2131362776, 7);
      idIndexMap.put(2131362749, 8);
      idIndexMap.put(2131362341, 9);
      idIndexMap.put(2131361879, 10);
   }

   public ScanTextBinding(b_2 component, View root, OneBannerContainer bannerContainer, EditText inputText, AppCompatImageView copyButton, AppCompatImageView shareButton, AppCompatImageView askButton, LinearLayout translateLayout, ShapeableCardBinding toolbarBinding, LinearLayout bottomLayout) {
      super(component, root, bannerContainer, inputText, copyButton, shareButton, askButton, translateLayout, toolbarBinding, bottomLayout);
   }

   @Override
   public final void P() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ScanTextSuccess scanResult = this.scanResult;
      // listeners are only rebound when the bound screen changed
      long changed = flags & 6L;
      ScanTextClickListener firstListener;
      ScanTextClickListener secondListener;
      ScanTextClickListener thirdListener;
      ScanTextClickListener fourthListener;
      if (changed != 0L && scanResult != null) {
         firstListener = this.copyListener;
         if (firstListener == null) {
            // The code passed here, not the field name, picks the handler in
            // ScanTextClickListener: this one is 3, which calls onClickTranslator.
            firstListener = new ScanTextClickListener(3);
            this.copyListener = firstListener;
         }

         firstListener.scanResult = scanResult;
         secondListener = this.shareListener;
         if (secondListener == null) {
            secondListener = new ScanTextClickListener(0);
            this.shareListener = secondListener;
         }

         secondListener.scanResult = scanResult;
         thirdListener = this.askListener;
         if (thirdListener == null) {
            thirdListener = new ScanTextClickListener(1);
            this.askListener = thirdListener;
         }

         thirdListener.scanResult = scanResult;
         fourthListener = this.translateListener;
         if (fourthListener == null) {
            fourthListener = new ScanTextClickListener(2);
            this.translateListener = fourthListener;
         }

         fourthListener.scanResult = scanResult;
      } else {
         // With no screen bound these stay null, so the block below removes all four click
         // listeners.
         firstListener = null;
         secondListener = null;
         thirdListener = null;
         fourthListener = null;
      }

      if (changed != 0L) {
         // Traced through the codes, copyButton calls onClickCopy (0), shareButton onClickShare
         // (1), askButton onClickTranslator (3) and bottomLayout onClickAskWithText (2).
         this.copyButton.setOnClickListener(secondListener);
         this.shareButton.setOnClickListener(thirdListener);
         this.askButton.setOnClickListener(firstListener);
         this.bottomLayout.setOnClickListener(fourthListener);
      }

      // Runs on every pass, whether or not the flags changed.
      this.toolbarBinding.Q();
   }

   @Override
   public final boolean S() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // True when only the toolbar binding's S returns true.
      if (this.toolbarBinding.S()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         // Assigns 4 outright, dropping any other pending bit.
         this.dirtyFlags = 4L;
      }

      this.toolbarBinding.T();
      this.W();
   }
}
