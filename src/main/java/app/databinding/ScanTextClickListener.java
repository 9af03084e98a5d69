/*
 * Routes a click to one of the bound ScanTextSuccess's handlers, chosen by the action code fixed
 * at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solvidex.meldevio.camera.ScanTextSuccess;

public final class ScanTextClickListener implements View.OnClickListener {

   public final int actionType;
   @Nullable
   public ScanTextSuccess scanResult;

   public ScanTextClickListener(int actionType) {
      this.actionType = actionType;
   }

   @Override
   public final void onClick(View view) {
      // scanResult must be set before any click, since every branch calls a method on it.
      switch(this.actionType) {
      case 0:
         this.scanResult.onClickCopy(view);
         break;
      case 1:
         this.scanResult.onClickShare(view);
         break;
      case 2:
         this.scanResult.onClickAskWithText(view);
         break;
      case 3:
         this.scanResult.onClickTranslator(view);
         break;
      // Any code outside 0 to 3, including the 4 set by the second constructor, calls finish().
      default:
         this.scanResult.finish();
      }

   }

   public ScanTextClickListener(ScanTextSuccess scanResult) {
      this.actionType = 4;
      this.scanResult = scanResult;
   }
}
