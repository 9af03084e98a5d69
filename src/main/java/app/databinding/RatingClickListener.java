/*
 * Handles two actions of a RatingDialogFragment by code: 0 closes the dialog, and any other code
 * submits the star rating read from the dialog's binding. A zero rating shows a short toast and
 * leaves the dialog open. A rating of 4 stars or more starts the app-rating flow, lower ratings
 * open feedback, and both record a flag in AppSettings before dismissing.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.chat.RatingDialogFragment;
import app.settings.AppSettings;
import app.util.DateFormats;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be set before a click, because both branches use it without a null check.
     */
    public RatingDialogFragment dialog;
    public RatingClickListener(int action){
        this.action = action;
    }
    @Override
    public void onClick(View view) {
        switch (action){
            case 0:{
                dialog.dismiss();
                break;
            }
            default: {
                RatingDialogFragment dialog = this.dialog;
                Context context = view.getContext();
                float rating = dialog.binding.ratingBar.getRating();
                // For example, 3.5 stars is neither 0 nor at least 4, so it takes the feedback
                // branch, while exactly 4.0 takes the rating branch.
                if (rating==0){
                    Toast.makeText((Context) context, (int) 2131952412, (int) 0).show();
                } else if (rating >= 4.0f) {
                    DateFormats.rateApp(context);
                    AppSettings.getInstance(context).store.putBoolean("is_rate_app", true);
                    dialog.dismiss();
                } else {
                    AppSettings.getInstance(context).store.putBoolean("is_feedback_rate_app", true);
                    DateFormats.sendFeedback(context);
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
