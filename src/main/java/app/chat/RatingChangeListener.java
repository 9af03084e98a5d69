/*
 * Passes each rating change to setRatingState. It reads the bar's current rating and truncates it
 * to an int, so 3.5 stars becomes 3.
 */
package app.chat;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogFragment dialog;

    public RatingChangeListener(RatingDialogFragment ratingDialogFragment) {
        this.dialog = ratingDialogFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        this.dialog.setRatingState((int) ratingBar.getRating());
    }
}
