/*
 * Binds a dialog's click targets to the InfoDialogFragment in the inherited mDialogHandler. When
 * the flags match, P builds three cached DialogClickListener2 objects, one per clickType, points
 * each at the current handler and attaches them to okText, cancelText and tipText; a null handler
 * gives all three views a null listener. T marks flag 2 and calls W, and S is true until P
 * consumes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.InfoDialogFragment;

public final class OptionsBinding extends app.databinding.DialogBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362233, 4);
    sViewsWithIds.put(2131362180, 5);
    sViewsWithIds.put(2131362183, 6);
    sViewsWithIds.put(2131362174, 7);
    sViewsWithIds.put(2131362177, 8);
    sViewsWithIds.put(2131362179, 9);
    sViewsWithIds.put(2131362816, 10);
    sViewsWithIds.put(2131362800, 11);
    sViewsWithIds.put(2131362779, 12);
    sViewsWithIds.put(2131362832, 13);
    sViewsWithIds.put(2131362786, 14);
    sViewsWithIds.put(2131362867, 15);
  }
  /**
   * Each listener is created on the first P that has a handler and then reused, so later rebinds
   * only repoint its fragment field.
   */
  public app.databinding.DialogClickListener2 otherListener;
  public app.databinding.DialogClickListener2 dismissListener;
  public app.databinding.DialogClickListener2 policyListener;
  public long mDirtyFlags;

  public OptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      TextView bodyText, LinearLayout cancelText,
      TextView footerLayout, TextView headLayout,
      TextView tipText, RelativeLayout firstLabel) {
    super(bindingComponent, root, bodyText, cancelText, footerLayout,headLayout,tipText,firstLabel);
  }

  @Override
  public final void P() {
    long dirtyFlags = 0;
    // Flags are taken and cleared atomically; with T's value 2, 2 & 0x3 = 2, so the next P rebinds
    // the listeners.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoDialogFragment dialogHandler = mDialogHandler;
    app.databinding.DialogClickListener2 otherClick;
    app.databinding.DialogClickListener2 dismissClick;
    app.databinding.DialogClickListener2 policyClick;

    if ((dirtyFlags & 0x3L) != 0 && dialogHandler != null) {
      otherClick = otherListener;
      if (otherClick == null) {
        // clickType 2 is neither 0 nor 1, so this listener takes DialogClickListener2's default
        // branch.
        otherClick = new app.databinding.DialogClickListener2(2);
        otherListener = otherClick;
      }
      otherClick.fragment = dialogHandler;
      dismissClick = dismissListener;
      if (dismissClick == null) {
        dismissClick = new app.databinding.DialogClickListener2(0);
        dismissListener = dismissClick;
      }
      dismissClick.fragment = dialogHandler;
      policyClick = policyListener;
      if (policyClick == null) {
        policyClick = new app.databinding.DialogClickListener2(1);
        policyListener = policyClick;
      }
      policyClick.fragment = dialogHandler;
    } else {
      otherClick = null;
      dismissClick = null;
      policyClick = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // okText gets the type 1 listener that starts PolicyActivity, cancelText the type 0 one that
      // dismisses, and tipText the type 2 one.
      this.okText.setOnClickListener(policyClick);
      this.cancelText.setOnClickListener(dismissClick);
      this.tipText.setOnClickListener(otherClick);
    }
  }

  @Override
  public final boolean S() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void T() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    W();
  }
}
