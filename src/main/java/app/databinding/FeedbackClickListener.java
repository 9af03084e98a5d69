/*
 * Click listener that forwards each click to one FeedbackActivity method picked by the action
 * number fixed at construction; the numbers do not follow the handler suffixes, for example 0
 * calls onClickFeedback_2 and 1 calls onClickFeedback_1.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.feedback.FeedbackActivity;

// Dispatches a click to the FeedbackActivity handler selected by action
public final class FeedbackClickListener implements View.OnClickListener {
   public final int action;
   public FeedbackActivity activity;

   public FeedbackClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.activity.onClickFeedback_2(view);
         break;
      case 1:
         this.activity.onClickFeedback_1(view);
         break;
      case 2:
         this.activity.onClickFeedback_3(view);
         break;
      case 3:
         this.activity.onClickSend(view);
         break;
      case 4:
         this.activity.onClickFeedback_4(view);
         break;
      default:
         // Any other action, including the 5 set by the activity constructor, goes to
         // onBackPressed.
         this.activity.onBackPressed();
      }

   }

   public FeedbackClickListener(FeedbackActivity activity) {
      this.action = 5;
      this.activity = activity;
   }
}
