/*
 * Binds a seven-slot action item layout with no includes and wires two ChatbotClickListener
 * objects to a ChatDialogFragment. The constructor passes the slots to ActionBarBinding and runs
 * T, which sets dirtyFlags to 2; P then takes and clears the flags and, when bit 1 or 2 is set,
 * attaches the cached listeners, or detaches them if no fragment is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import app.chat.ChatDialogFragment;

public final class ItemActionBinding extends ActionBarBinding {

   @Nullable
   public static final SparseIntArray idIndexMap;
   public long dirtyFlags;
   @Nullable
   public ChatbotClickListener firstClickListener;
   @Nullable
   public final LinearLayout itemLayout;
   @Nullable
   public ChatbotClickListener secondClickListener;

   static {
      idIndexMap = new SparseIntArray();
      idIndexMap.put(2131362867, 3);
      idIndexMap.put(2131362890, 4);
      idIndexMap.put(2131362823, 5);
      idIndexMap.put(2131362091, 6);
   }

   /**
    * The 7 is one more than the highest slot read, 6, and null stands where the other bindings
    * pass their includes.
    */
   public ItemActionBinding(final View root) {
      // views of the layout, indexed as in idIndexMap
      this(root, f_2.V(root, 7, null, idIndexMap));
   }

   private ItemActionBinding(final View root, final Object[] bindings) {
      // Slots 0 to 2 are not keys of idIndexMap; slots 3 to 6 are.
      super(null, root, (View) bindings[6], (View) bindings[4], (LinearLayout) bindings[1], (ConstraintLayout) bindings[0]);
      View dividerView = (View) bindings[6];
      TextView textView = (TextView) bindings[5];
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
      this.dirtyFlags = -1L;
      this.itemLayout = (LinearLayout) bindings[2];
      this.itemLayout.setTag((Object)null);
      this.buttonLayout.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.X(root);
      this.T();
   }

   @Override
   public final void P() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ChatDialogFragment viewModel = this.viewModel;
      // listeners are only rebound when the bound fragment changed
      long changed = flags & 3L;
      ChatbotClickListener firstListener;
      ChatbotClickListener secondListener;
      if (changed != 0L && viewModel != null) {
         firstListener = this.firstClickListener;
         if (firstListener == null) {
            // Codes 1 and 0 are fixed on first creation; later passes reuse the objects and only
            // replace sheet.
            firstListener = new ChatbotClickListener(1);
            this.firstClickListener = firstListener;
         }

         firstListener.sheet = viewModel;
         secondListener = this.secondClickListener;
         if (secondListener == null) {
            secondListener = new ChatbotClickListener(0);
            this.secondClickListener = secondListener;
         }

         secondListener.sheet = viewModel;
      } else {
         firstListener = null;
         secondListener = null;
      }

      if (changed != 0L) {
         // itemLayout gets code 0 and buttonLayout code 1.
         this.itemLayout.setOnClickListener(secondListener);
         this.buttonLayout.setOnClickListener(firstListener);
      }

   }

   @Override
   public final boolean S() {
      synchronized(this) {
         // With no include there is nothing else to ask, so only this flag decides.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.W();
   }
}
