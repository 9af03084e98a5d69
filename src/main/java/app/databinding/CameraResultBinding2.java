/*
 * Binds a 24-slot camera result layout with an included toolbar and wires click listeners to the
 * bound CameraResultActivity. The constructor hands the array slots to CameraResultBinding, clears
 * the tags of the clickable views and runs T, which sets dirtyFlags to 4. P takes and clears the
 * flags and, when bit 2 or 4 is set, gives five cached ResultClickListener objects the current
 * activity and attaches them, or detaches all five when no activity is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.cropimage.CropImageView;

public final class CameraResultBinding2 extends CameraResultBinding {

   @Nullable
   public static final SparseIntArray idIndexMap;
   @Nullable
   public static final B.e_2 includes;
   public long dirtyFlags;
   /**
    * Each of the five listener fields is created once, with a fixed action code, and later passes
    * of P only update its activity.
    */
   @Nullable
   public ResultClickListener firstClickListener;
   @Nullable
   public ResultClickListener fourthClickListener;
   @Nullable
   public ResultClickListener fifthClickListener;
   @Nullable
   public ResultClickListener secondClickListener;
   @Nullable
   public ResultClickListener thirdClickListener;
   @Nullable
   public final TextView captionText;

   static {
      String[] vars = new String[]{"view_tool_bar"};
      includes = new B.e_2(24);
      // Slot 6 here is the one the constructor casts to ShapeableCardBinding.
      includes.U(0, new int[]{6}, vars, new int[]{2131558731});
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362757, 7);
      idIndexMap.put(2131361944, 8);
      idIndexMap.put(2131362272, 9);
      idIndexMap.put(2131362288, 10);
      idIndexMap.put(2131362051, 11);
      idIndexMap.put(2131362891, 12);
      idIndexMap.put(2131362946, 13);
      idIndexMap.put(2131362760, 14);
      idIndexMap.put(2131362319, 15);
      idIndexMap.put(2131362890, 16);
      idIndexMap.put(2131362815, 17);
      idIndexMap.put(2131362318, 18);
      idIndexMap.put(2131362914, 19);
      idIndexMap.put(2131362766, 20);
      idIndexMap.put(2131361879, 21);
      idIndexMap.put(2131362910, 22);
      idIndexMap.put(2131361901, 23);
   }

   /**
    * The 24 matches B.e_2(24) and is one more than the highest slot, 23, that the constructor
    * reads.
    */
   public CameraResultBinding2(final View root) {
      // views of the layout, indexed as in idIndexMap and includes
      this(root, f_2.V(root, 24, includes, idIndexMap));
   }

   private CameraResultBinding2(final View root, final Object[] bindings) {
      // Slots 0 to 5 are not keys of idIndexMap and slot 6 is the include; slots 7 to 23 are the
      // values idIndexMap holds.
      super(null, root, (OneBannerContainer) bindings[21], (LottieAnimationView) bindings[23], (CropImageView) bindings[11], (AppCompatImageView) bindings[9], (ImageView) bindings[10], (AppCompatImageView) bindings[18], (ShapeableCardBinding) bindings[6], (TextView) bindings[7], (TextView) bindings[20],
            (TextView) bindings[17], (LinearLayout) bindings[1], (View) bindings[16], (View) bindings[12], (LinearLayout) bindings[3],
            (LinearLayout) bindings[22], (LinearLayout) bindings[19], (LinearLayout) bindings[2], (LinearLayout) bindings[4],
            (LinearLayout) bindings[13]);
      OneBannerContainer bannerContainer = (OneBannerContainer) bindings[21];
      LottieAnimationView animationView = (LottieAnimationView) bindings[23];
      CardView cardView = (CardView) bindings[8];
      CropImageView cropImageView = (CropImageView) bindings[11];
      AppCompatImageView firstImageView = (AppCompatImageView) bindings[9];
      ImageView imageView = (ImageView) bindings[10];
      AppCompatImageView secondImageView = (AppCompatImageView) bindings[18];
      AppCompatImageView thirdImageView = (AppCompatImageView) bindings[15];
      ShapeableCardBinding toolbar = (ShapeableCardBinding) bindings[6];
      TextView titleText = (TextView) bindings[7];
      TextView secondText = (TextView) bindings[14];
      // -1 has every bit set; T, run at the end of the constructor, replaces it with 4.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag((Object)null);
      this.captionText = (TextView) bindings[5];
      this.captionText.setTag((Object)null);
      // Sets the include's n to this binding, and is skipped when the include slot was null.
      f_2 toolbarInclude = this.toolbarInclude;
      if (toolbarInclude != null) {
         toolbarInclude.n = this;
      }

      this.bottomLayout.setTag((Object)null);
      this.layout1.setTag((Object)null);
      this.layout4.setTag((Object)null);
      this.layout5.setTag((Object)null);
      this.X(root);
      this.T();
   }

   @Override
   public final void P() {
      long flags;
      synchronized(this) {
         // Read and cleared under the same lock that T takes, so a T landing between the two steps
         // cannot be lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CameraResultActivity activity = this.activity;
      // listeners are only rebound when the bound activity changed
      long changed = flags & 6L;
      ResultClickListener firstListener;
      ResultClickListener secondListener;
      ResultClickListener thirdListener;
      ResultClickListener fourthListener;
      ResultClickListener fifthListener;
      if (changed != 0L && activity != null) {
         firstListener = this.firstClickListener;
         if (firstListener == null) {
            // Each listener keeps the code it is first created with; later passes reuse the object
            // and only replace its activity.
            firstListener = new ResultClickListener(4);
            this.firstClickListener = firstListener;
         }

         firstListener.activity = activity;
         secondListener = this.secondClickListener;
         if (secondListener == null) {
            secondListener = new ResultClickListener(0);
            this.secondClickListener = secondListener;
         }

         secondListener.activity = activity;
         thirdListener = this.thirdClickListener;
         if (thirdListener == null) {
            thirdListener = new ResultClickListener(1);
            this.thirdClickListener = thirdListener;
         }

         thirdListener.activity = activity;
         fourthListener = this.fourthClickListener;
         if (fourthListener == null) {
            fourthListener = new ResultClickListener(2);
            this.fourthClickListener = fourthListener;
         }

         fourthListener.activity = activity;
         fifthListener = this.fifthClickListener;
         if (fifthListener == null) {
            fifthListener = new ResultClickListener(3);
            this.fifthClickListener = fifthListener;
         }

         fifthListener.activity = activity;
      } else {
         // With no activity bound these stay null, so the block below clears all five click
         // listeners.
         firstListener = null;
         secondListener = null;
         thirdListener = null;
         fourthListener = null;
         fifthListener = null;
      }

      if (changed != 0L) {
         // Traced through the locals, captionText gets code 0, bottomLayout code 4, layout1 code
         // 3, layout4 code 1 and layout5 code 2.
         this.captionText.setOnClickListener(secondListener);
         this.bottomLayout.setOnClickListener(firstListener);
         this.layout1.setOnClickListener(fifthListener);
         this.layout4.setOnClickListener(thirdListener);
         this.layout5.setOnClickListener(fourthListener);
      }

      // The toolbar binding's Q runs on every pass, whether or not the flags changed.
      this.toolbarInclude.Q();
   }

   @Override
   public final boolean S() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbarInclude.S()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         // Assigns 4 outright rather than OR-ing it in, so any other bit pending from before is
         // dropped.
         this.dirtyFlags = 4L;
      }

      this.toolbarInclude.T();
      this.W();
   }
}
