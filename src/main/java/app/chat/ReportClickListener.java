/*
 * Forwards a click on a BotMessageViewHolder row to the adapter's MessageActionHandler, together
 * with the row's message. It sends action code 4 for kind 0 and code 5 for any other kind, which
 * is the reverse of the mapping in MessageActionClickListener. The adapter's click gate and a
 * non-null handler are both required.
 */
package app.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

public final class ReportClickListener implements View.OnClickListener {
    public final ChatMessage message;
    public final int kind;
    public final BotMessageViewHolder viewHolder;

    public ReportClickListener(BotMessageViewHolder botMessageViewHolder, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.viewHolder = botMessageViewHolder;
        this.message = chatMessage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BotMessageViewHolder botMessageViewHolder = this.viewHolder;
                // When isClickAllowed refuses the click, it is dropped without reaching the
                // handler.
                if (ChatMessageAdapter.isClickAllowed(botMessageViewHolder.chatAdapter)) {
                    MessageActionHandler messageActionHandler = botMessageViewHolder.chatAdapter.listener;
                    if (messageActionHandler != null) {
                        messageActionHandler.onMessageAction(4, this.message);
                        break;
                    }
                }
                break;
            default:
                BotMessageViewHolder botMessageViewHolder2 = this.viewHolder;
                if (ChatMessageAdapter.isClickAllowed(botMessageViewHolder2.chatAdapter)) {
                    MessageActionHandler messageActionHandler2 = botMessageViewHolder2.chatAdapter.listener;
                    if (messageActionHandler2 != null) {
                        messageActionHandler2.onMessageAction(5, this.message);
                        break;
                    }
                }
                break;
        }
    }
}
