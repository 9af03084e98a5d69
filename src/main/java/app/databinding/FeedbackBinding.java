/*
 * Binds the feedback screen's views and routes five click targets to the current FeedbackActivity.
 * The constructor resolves nineteen view slots, with an included toolbar binding in slot 6, and
 * then calls T. P snapshots and zeroes dirtyFlags, then reuses or creates the five cached
 * listeners when bit 0x2 or 0x4 is set, and then calls the toolbar's Q. S and T also reach the
 * toolbar, so both bindings refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvidex.meldevio.feedback.FeedbackActivity;

import app.chart.layout.IncludedLayouts;

public final class FeedbackBinding extends FeedbackActivityBinding {
  /**
   * The one include registered below names slot 6, the same slot the constructor casts to
   * ToolbarBinding.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(19);

  public static final SparseIntArray viewIds;

  static {
    includedLayouts.setIncludes(0, new int[] {6}, new String[] {"view_tool_bar"}, new int[] {2131558731});
    viewIds = new SparseIntArray();
    viewIds.put(2131362823, 7);
    viewIds.put(2131362742, 8);
    viewIds.put(2131362295, 9);
    viewIds.put(2131362294, 10);
    viewIds.put(2131362278, 11);
    viewIds.put(2131362277, 12);
    viewIds.put(2131362329, 13);
    viewIds.put(2131362328, 14);
    viewIds.put(2131362280, 15);
    viewIds.put(2131362279, 16);
    viewIds.put(2131362776, 17);
    viewIds.put(2131362114, 18);
  }

  /**
   * Each listener is created once, on the first qualifying P that has an activity, and is then
   * reused with only its activity field repointed. The constructor arguments run from 0 for First
   * to 4 for Fifth.
   */
  public FeedbackClickListener mActivityOnFifthClickAndroidViewViewOnClickListener;

  public FeedbackClickListener mActivityOnFirstClickAndroidViewViewOnClickListener;

  public FeedbackClickListener mActivityOnSecondClickAndroidViewViewOnClickListener;

  public FeedbackClickListener mActivityOnThirdClickAndroidViewViewOnClickListener;

  public FeedbackClickListener mActivityOnFourthClickAndroidViewViewOnClickListener;

  /**
   * The constructor's T call replaces this -1 with 4 before any P runs.
   */
  public long dirtyFlags = -1L;

  public FeedbackBinding(View view) {
    this(view, androidx.databinding.f_2.V(view, 19, includedLayouts, viewIds));
  }

  private FeedbackBinding(View view, Object[] bindings) {
    // Indices must match the registered slots: 18, 16, 14, 12 and 10 come from viewIds, and 6 is
    // the include.
    super(null, view, (EditText) bindings[18], (AppCompatImageView) bindings[12],
        (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[14], (ToolbarBinding) bindings[6], (TextView) bindings[5],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1],
        (RelativeLayout) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    androidx.databinding.f_2 toolBar = this.toolBar;
    if (toolBar != null) {
      toolBar.n = this;
    }
    this.titleText.setTag(null);
    this.layoutOne.setTag(null);
    this.layoutTwo.setTag(null);
    this.layoutThree.setTag(null);
    this.layoutFour.setTag(null);
    X(view);
    T();
  }

  @Override
  public final void P() {
    long j;
    synchronized (this) {
      // Zeroing inside the lock means bits set while the rest of P runs survive for the next pass.
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    FeedbackActivity feedbackActivity = this.activity;
    // Example: after T, j is 4, so l1 = 4 & 0x6 = 4 and the click listeners are rewired. A pass
    // with only bit 0x1 set gives 0 and leaves them as they are.
    long l1 = j & 0x6L;
    FeedbackClickListener fifthClickListener;
    FeedbackClickListener firstClickListener;
    FeedbackClickListener secondClickListener;
    FeedbackClickListener thirdClickListener;
    FeedbackClickListener fourthClickListener;
    // A null activity leaves every listener null, so the views below lose their click handlers.
    if (l1 != 0L && feedbackActivity != null) {
      fifthClickListener = this.mActivityOnFifthClickAndroidViewViewOnClickListener;
      if (fifthClickListener == null) {
        fifthClickListener = new FeedbackClickListener(4);
        this.mActivityOnFifthClickAndroidViewViewOnClickListener = fifthClickListener;
      }
      fifthClickListener.activity = feedbackActivity;
      firstClickListener = this.mActivityOnFirstClickAndroidViewViewOnClickListener;
      if (firstClickListener == null) {
        firstClickListener = new FeedbackClickListener(0);
        this.mActivityOnFirstClickAndroidViewViewOnClickListener = firstClickListener;
      }
      firstClickListener.activity = feedbackActivity;
      secondClickListener = this.mActivityOnSecondClickAndroidViewViewOnClickListener;
      if (secondClickListener == null) {
        secondClickListener = new FeedbackClickListener(1);
        this.mActivityOnSecondClickAndroidViewViewOnClickListener = secondClickListener;
      }
      secondClickListener.activity = feedbackActivity;
      thirdClickListener = this.mActivityOnThirdClickAndroidViewViewOnClickListener;
      if (thirdClickListener == null) {
        thirdClickListener = new FeedbackClickListener(2);
        this.mActivityOnThirdClickAndroidViewViewOnClickListener = thirdClickListener;
      }
      thirdClickListener.activity = feedbackActivity;
      fourthClickListener = this.mActivityOnFourthClickAndroidViewViewOnClickListener;
      if (fourthClickListener == null) {
        fourthClickListener = new FeedbackClickListener(3);
        this.mActivityOnFourthClickAndroidViewViewOnClickListener = fourthClickListener;
      }
      fourthClickListener.activity = feedbackActivity;
    } else {
      fifthClickListener = null;
      firstClickListener = null;
      secondClickListener = null;
      thirdClickListener = null;
      fourthClickListener = null;
    }
    // The mapping is not in field order: titleText gets the fourth listener, layoutTwo the fifth,
    // layoutThree the second and layoutFour the third.
    if (l1 != 0L) {
      this.titleText.setOnClickListener(fourthClickListener);
      this.layoutOne.setOnClickListener(firstClickListener);
      this.layoutTwo.setOnClickListener(fifthClickListener);
      this.layoutThree.setOnClickListener(secondClickListener);
      this.layoutFour.setOnClickListener(thirdClickListener);
    }
    this.toolBar.Q();
  }

  @Override
  public final boolean S() {
    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
    }
    // Also dirty while the included toolbar has pending changes, which are checked only after this
    // lock is released.
    if (toolBar.S())
      return true;
    return false;
  }

  @Override
  public final void T() {
    synchronized (this) {
      // Replaces any pending bits; 4 lies inside the 0x6 mask that P tests.
      dirtyFlags = 4L;
    }
    toolBar.T();
    W();
  }
}
