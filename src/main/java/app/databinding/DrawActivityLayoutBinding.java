/*
 * Concrete binding for the drawing screen: the public constructor collects 17 view slots, assigns
 * base and local views from fixed indices and ends with T, leaving the first pass pending. P takes
 * and clears the dirty bits, then, when value 2 or 4 is set, creates or reuses one
 * DrawClickListener per action, points each at mActivity and attaches them to the views. S and T
 * also reach the included tool bar binding, so both are marked together and either one keeps the
 * pair pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.draw.DrawActivity;
import com.welvelin.draw.DrawView;

import binding.IncludedLayouts;

public final class DrawActivityLayoutBinding extends DrawActivityBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(17);
   // View id -> index in the bound views
   public static final SparseIntArray viewIds;
   public DrawClickListener allRemoveListener;
   /**
    * Starts with every bit set, so S reports pending work even before the constructor's T call
    * replaces it with 4.
    */
   public long dirtyFlags = -1L;
   public DrawClickListener eraserListener;
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageThree;
   public final AppCompatImageView imageTwo;
   public final RelativeLayout layoutOne;
   public final RelativeLayout layoutTwo;
   public DrawClickListener penListener;
   public DrawClickListener redoListener;
   public DrawClickListener sendListener;
   public final TextView textView;
   public DrawClickListener undoListener;

   static {
      // Slot 8 here is the slot the constructor casts to ShapeableCardBinding for toolBar.
      String[] layouts = {"view_tool_bar"};
      includedLayouts.U(0, new int[]{8}, layouts, new int[]{2131558731});
      viewIds = new SparseIntArray();
      viewIds.put(2131361879, 9);
      viewIds.put(2131362190, 10);
      viewIds.put(2131362102, 11);
      viewIds.put(2131362870, 12);
      viewIds.put(2131362286, 13);
      viewIds.put(2131362263, 14);
      viewIds.put(2131362262, 15);
      viewIds.put(2131362954, 16);
   }

   public DrawActivityLayoutBinding(View view) {
      this(view, androidx.databinding.f_2.V(view, 17, includedLayouts, viewIds));
   }

   private DrawActivityLayoutBinding(View view, Object[] bindings) {
      // Tool images come from scattered slots: imageTool1 is 15, imageTool2 14, imageTool3 5 and
      // imageTool4 13, so layout changes must update these indices together.
      super(null, view, (OneBannerContainer) bindings[9], (DrawView) bindings[11], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[13], (ShapeableCardBinding) bindings[8]);
      // Views in slots 0 to 7, imageTool3 included, have their tags cleared; the id-mapped views
      // from slot 9 up are not touched here.
      this.imageTool3.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.imageOne = (AppCompatImageView) bindings[1];
      this.imageOne.setTag(null);
      this.imageTwo = (AppCompatImageView) bindings[2];
      this.imageTwo.setTag(null);
      this.imageThree = (AppCompatImageView) bindings[3];
      this.imageThree.setTag(null);
      this.layoutOne = (RelativeLayout) bindings[4];
      this.layoutOne.setTag(null);
      this.layoutTwo = (RelativeLayout) bindings[6];
      this.layoutTwo.setTag(null);
      this.textView = (TextView) bindings[7];
      this.textView.setTag(null);
      androidx.databinding.f_2 toolBarBinding = this.toolBar;
      if (toolBarBinding != null) {
         toolBarBinding.n = this;
      }

      this.X(view);
      // Runs last, once every final field is set, because T goes on to call toolBar.T and W.
      this.T();
   }

   // Applies pending bindings: attaches the activity's click handlers to the views
   @Override
   public final void P() {
      long flags;
      // Flags are taken and zeroed under the lock and the work runs outside it, so a T during this
      // pass leaves bits for the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      DrawActivity activity = this.mActivity;
      // Mask 6 accepts values 2 and 4: after the constructor's T, 4 & 6 = 4 and the listeners are
      // set up, while a flag of 1 gives 0 and skips the listener updates.
      long activityDirty = flags & 6L;
      DrawClickListener allRemove;
      DrawClickListener eraser;
      DrawClickListener send;
      DrawClickListener redo;
      DrawClickListener pen;
      DrawClickListener undo;
      if (activityDirty != 0L && activity != null) {
         allRemove = this.allRemoveListener;
         if (allRemove == null) {
            // Action numbers pick the DrawActivity handler: 5 all remove, 0 eraser, 1 send, 2
            // redo, 3 pen, 4 undo.
            allRemove = new DrawClickListener(5);
            this.allRemoveListener = allRemove;
         }
         allRemove.activity = activity;
         eraser = this.eraserListener;
         if (eraser == null) {
            eraser = new DrawClickListener(0);
            this.eraserListener = eraser;
         }
         eraser.activity = activity;
         send = this.sendListener;
         if (send == null) {
            send = new DrawClickListener(1);
            this.sendListener = send;
         }
         send.activity = activity;
         redo = this.redoListener;
         if (redo == null) {
            redo = new DrawClickListener(2);
            this.redoListener = redo;
         }
         redo.activity = activity;
         pen = this.penListener;
         if (pen == null) {
            pen = new DrawClickListener(3);
            this.penListener = pen;
         }
         pen.activity = activity;
         undo = this.undoListener;
         if (undo == null) {
            undo = new DrawClickListener(4);
            this.undoListener = undo;
         }
         undo.activity = activity;
      } else {
         allRemove = null;
         eraser = null;
         send = null;
         redo = null;
         pen = null;
         undo = null;
      }

      if (activityDirty != 0L) {
         // One pen listener serves both imageTool3 and layoutOne.
         this.imageTool3.setOnClickListener(pen);
         this.imageOne.setOnClickListener(undo);
         this.imageTwo.setOnClickListener(redo);
         this.imageThree.setOnClickListener(allRemove);
         this.layoutOne.setOnClickListener(pen);
         this.layoutTwo.setOnClickListener(eraser);
         this.textView.setOnClickListener(send);
      }

      // Called on every pass, whatever the flags held.
      this.toolBar.Q();
   }

   // Whether this binding or the included tool bar still has pending bindings
   @Override
   public final boolean S() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolBar.S()) {
         return true;
      }

      return false;
   }

   // Marks everything dirty, including the tool bar, and requests a rebind
   @Override
   public final void T() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.toolBar.T();
      this.W();
   }
}
