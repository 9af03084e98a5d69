/*
 * Binds a 20-slot chat result layout that holds a native ad container, and wires two
 * SheetClickListener objects to the bound ChatFragment. The constructor hands the slots to
 * NativeContainerBinding, clears the tags of four views, among them the three that get listeners,
 * and runs T, which sets dirtyFlags to 4. P takes and clears the flags and, when bit 2 or 4 is
 * set, gives the cached listeners the fragment and attaches them, or detaches them when no
 * fragment is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;

import app.chat.ChatFragment;

public final class ResultNativeAdBinding extends NativeContainerBinding {

   @Nullable
   public static final SparseIntArray idIndexMap;
   public long dirtyFlags;
   @Nullable
   public SheetClickListener firstClickListener;
   @Nullable
   public SheetClickListener secondClickListener;
   /**
    * Set from slot 2 in the constructor and used by P as a click target.
    */
   @Nullable
   public final TextView titleText2;

   static {
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362954, 4);
      idIndexMap.put(2131362884, 5);
      idIndexMap.put(2131362585, 6);
      idIndexMap.put(2131362550, 7);
      idIndexMap.put(2131362914, 8);
      idIndexMap.put(2131362766, 9);
      idIndexMap.put(2131362956, 10);
      idIndexMap.put(2131362948, 11);
      idIndexMap.put(2131362281, 12);
      idIndexMap.put(2131362733, 13);
      idIndexMap.put(2131362561, 14);
      idIndexMap.put(2131362341, 15);
      idIndexMap.put(2131361876, 16);
      idIndexMap.put(2131362821, 17);
      idIndexMap.put(2131362910, 18);
      idIndexMap.put(2131361901, 19);
   }

   /**
    * The 20 is one more than the highest slot, 19, and null stands for includes, of which this
    * layout has none.
    */
   public ResultNativeAdBinding(final View root) {
      // views of the layout, indexed as in idIndexMap
      this(root, f_2.V(root, 20, null, idIndexMap));
   }

   private ResultNativeAdBinding(final View root, final Object[] bindings) {
      // Slots 0 to 3 are not keys of idIndexMap; slots 4 to 19 are.
      super(null, root, (OneNativeContainer) bindings[16], (LottieAnimationView) bindings[19], (LinearLayout) bindings[15], (RecyclerView) bindings[7], (RecyclerView) bindings[14], (NestedScrollView) bindings[6], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[17], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (LinearLayout) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[11], (View) bindings[10]);
      OneNativeContainer nativeContainer = (OneNativeContainer) bindings[16];
      LottieAnimationView animationView = (LottieAnimationView) bindings[19];
      AppCompatImageView imageView = (AppCompatImageView) bindings[12];
      LinearLayout linearLayout = (LinearLayout) bindings[15];
      RecyclerView firstRecycler = (RecyclerView) bindings[7];
      RecyclerView secondRecycler = (RecyclerView) bindings[14];
      NestedScrollView scrollView = (NestedScrollView) bindings[6];
      TextView firstText = (TextView) bindings[13];
      TextView secondText = (TextView) bindings[9];
      TextView thirdText = (TextView) bindings[17];
      LinearLayout firstLayout = (LinearLayout) bindings[3];
      LinearLayout secondLayout = (LinearLayout) bindings[1];
      ConstraintLayout headerLayout = (ConstraintLayout) bindings[5];
      LinearLayout thirdLayout = (LinearLayout) bindings[18];
      LinearLayout fourthLayout = (LinearLayout) bindings[8];
      ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
      ConstraintLayout innerLayout = (ConstraintLayout) bindings[11];
      ConstraintLayout topLayout = (ConstraintLayout) bindings[4];
      // -1 has every bit set; T at the end of the constructor replaces it with 4.
      this.dirtyFlags = -1L;
      this.titleText2 = (TextView) bindings[2];
      this.titleText2.setTag((Object)null);
      this.askAgainLayout.setTag((Object)null);
      this.input2Layout.setTag((Object)null);
      this.contentContainer1.setTag((Object)null);
      this.X(root);
      this.T();
   }

   @Override
   public final void P() {
      long flags;
      synchronized(this) {
         // Read and cleared under the same lock that T takes, so a T landing between the two steps
         // is not lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChatFragment fragment = this.fragment;
      // listeners are only rebound when the bound fragment changed
      long changed = flags & 6L;
      SheetClickListener firstListener;
      SheetClickListener secondListener;
      if (changed != 0L && fragment != null) {
         firstListener = this.firstClickListener;
         if (firstListener == null) {
            // Codes 1 and 0 are fixed when each listener is first made; later passes reuse it and
            // only replace sheet.
            firstListener = new SheetClickListener(1);
            this.firstClickListener = firstListener;
         }

         firstListener.sheet = fragment;
         secondListener = this.secondClickListener;
         if (secondListener == null) {
            secondListener = new SheetClickListener(0);
            this.secondClickListener = secondListener;
         }

         secondListener.sheet = fragment;
      } else {
         // With no fragment bound both stay null, and the block below clears all three click
         // listeners.
         firstListener = null;
         secondListener = null;
      }

      if (changed != 0L) {
         // titleText2 gets code 1, while askAgainLayout and input2Layout share the single code 0
         // listener.
         this.titleText2.setOnClickListener(firstListener);
         this.askAgainLayout.setOnClickListener(secondListener);
         this.input2Layout.setOnClickListener(secondListener);
      }

   }

   @Override
   public final boolean S() {
      synchronized(this) {
         // There is no include here, so only this flag decides.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void T() {
      synchronized(this) {
         // Assigns 4 outright, dropping any other pending bit.
         this.dirtyFlags = 4L;
      }

      this.W();
   }
}
