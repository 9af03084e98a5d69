/*
 * A single View.OnClickListener class serves every ChatAiActivity button. The int action fixed at
 * construction selects which activity method onClick calls, and ChatAiActivityBinding.P fills in
 * chatAiActivity before attaching the listener.
 */
package app.databinding;

import com.solvidex.meldevio.chat.ChatAiActivity;

public final class ChatAiClickListener implements android.view.View.OnClickListener{
    public ChatAiActivity chatAiActivity;
    public final int action;
    public ChatAiClickListener(int _action) { action = _action; }

    /**
     * Fixes action at 6, which reaches the default branch and calls onBackPressed.
     */
    public ChatAiClickListener(ChatAiActivity chatAiActivity)
    {
        this.action = 6;
        this.chatAiActivity = chatAiActivity;
    }

    @Override
    public final void onClick(android.view.View view)
    {
          // Any action outside 0 to 5 lands in default. Every branch needs chatAiActivity to be
          // set, or the call throws NullPointerException.
          switch (action)
        {
            case  0: chatAiActivity.onClickClosePhoto(view);
                   return;
            case  1: chatAiActivity.onClickSendData(view);
                   return;
            case  2: chatAiActivity.onClickChoosePhoto(view);
                   return;
            case  3: chatAiActivity.onClickCopyText(view);
                   return;
            case  4: chatAiActivity.onRemoveQuerry(view);
                   return;
            case  5: chatAiActivity.onClickDraw(view);
                   return;
            default: chatAiActivity.onBackPressed();
                   return;
        }
    }
}
