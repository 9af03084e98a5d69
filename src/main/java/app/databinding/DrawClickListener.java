/*
 * Click listener that forwards each click to one DrawActivity method chosen by the action number
 * fixed at construction; the activity field must be set before a click, as onClick calls straight
 * through it.
 */
package app.databinding;

import android.view.View;

import com.solvidex.meldevio.draw.DrawActivity;

// Dispatches a click to the DrawActivity handler selected by action
public final class DrawClickListener implements View.OnClickListener {
   public final int action;
   public DrawActivity activity;

   public DrawClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.activity.onClickEraser(view);
         break;
      case 1:
         this.activity.onClickSend(view);
         break;
      case 2:
         this.activity.onClickRedo(view);
         break;
      case 3:
         this.activity.onClickPen(view);
         break;
      case 4:
         this.activity.onClickUndo(view);
         break;
      case 5:
         this.activity.onClickAllRemove(view);
         break;
      default:
         // Any action outside 0 to 5, including the 6 set by the activity constructor, goes to
         // onBackPressed.
         this.activity.onBackPressed();
      }

   }

   public DrawClickListener(DrawActivity activity) {
      this.action = 6;
      this.activity = activity;
   }
}
