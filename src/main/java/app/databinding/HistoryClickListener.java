/*
 * Click handler whose action code picks the behaviour. Action 0 passes a bookmark event to c_2.M
 * and shows pager page 1, action 1 passes a history event and shows page 0, and any other value
 * goes through c_2.L and opens a PromoDialog.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;

import app.bridge.FetchCompleteListener;
import app.history.PromoDialog;
import app.history.TutorialFragment;

public final class HistoryClickListener implements View.OnClickListener {
  public final int action;

  /**
   * Every branch dereferences this, so it must be set before a click even when the int constructor
   * was used.
   */
  public TutorialFragment historyPresenter;

  public HistoryClickListener(int action) {
    this.action = action;
  }

  /**
   * Fixes the action to 2, which falls through to the last branch.
   */
  public HistoryClickListener(TutorialFragment historyPresenter) {
    this.action = 2;
    this.historyPresenter = historyPresenter;
  }

  @Override
  public final void onClick(View view) {
    if (action == 0) {
      TutorialFragment fragment = historyPresenter;
      Bundle bundle = new Bundle();
      bundle.putString("history_feature_type", "bookmark");
      c_2.M(fragment.getContext(), "history_item_clicked", bundle);
      ((HistoryPagerBinding) fragment.binding).viewPager.setCurrentItem(1);
      return;
    }
    if (action == 1) {
      TutorialFragment fragment = historyPresenter;
      Bundle bundle = new Bundle();
      bundle.putString("history_feature_type", "history");
      c_2.M(fragment.getContext(), "history_item_clicked", bundle);
      ((HistoryPagerBinding) fragment.binding).viewPager.setCurrentItem(0);
      return;
    }
    // Reached for action 2 and for any code other than 0 or 1.
    Fragment fragment = historyPresenter;
    c_2.L(fragment.getContext(), "history_delete");
    PromoDialog promoDialog = new PromoDialog(fragment.getContext(), 0);
    promoDialog.extra = new FetchCompleteListener(fragment, 7);
    promoDialog.show();
  }
}
