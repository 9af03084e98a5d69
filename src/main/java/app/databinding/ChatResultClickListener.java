/*
 * Click listener for the chat result screen. Its fixed action chooses between two
 * ChatResultActivity methods, and resultActivity must be set before a click.
 */
package app.databinding;

import com.solvidex.meldevio.chat.ChatResultActivity;

public final class ChatResultClickListener implements android.view.View.OnClickListener {
    public ChatResultActivity resultActivity;
    public final int action;
    /**
     * Action 0 routes a click to onClickSendData.
     */
    public ChatResultClickListener() {
        action = 0;
    }

    /**
     * Action 1, like any value other than 0, reaches default and calls onBackPressed.
     */
    public ChatResultClickListener(ChatResultActivity resultActivity) {
        action = 1;
        this.resultActivity = resultActivity;
    }


    @Override
    public final void onClick(android.view.View view){
      switch (action)
      {
          case 0: resultActivity.onClickSendData(view);
              return;
          default: resultActivity.onBackPressed();
              return;
      }
    }
}
