/*
 * Forwards a click on a UserMessageViewHolder row to the adapter's MessageActionHandler, together
 * with that row's message. It sends action code 5 for kind 0 and code 4 for any other kind.
 * Nothing is sent when the adapter's click gate refuses the click or when no handler is set.
 */
package app.chat;

import android.view.View;

import com.solvidex.meldevio.model.ChatMessage;

public final class MessageActionClickListener implements View.OnClickListener {
    public final ChatMessage message;
    public final int kind;
    public final UserMessageViewHolder viewHolder;

    public MessageActionClickListener(UserMessageViewHolder userMessageViewHolder, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.viewHolder = userMessageViewHolder;
        this.message = chatMessage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserMessageViewHolder userMessageViewHolder = this.viewHolder;
                // The click gate is checked before the handler, so a refused click is dropped even
                // when a handler exists.
                if (ChatMessageAdapter.isClickAllowed(userMessageViewHolder.chatAdapter)) {
                    MessageActionHandler messageActionHandler = userMessageViewHolder.chatAdapter.listener;
                    if (messageActionHandler != null) {
                        messageActionHandler.onMessageAction(5, this.message);
                        break;
                    }
                }
                break;
            default:
                UserMessageViewHolder userMessageViewHolder2 = this.viewHolder;
                if (ChatMessageAdapter.isClickAllowed(userMessageViewHolder2.chatAdapter)) {
                    MessageActionHandler messageActionHandler2 = userMessageViewHolder2.chatAdapter.listener;
                    if (messageActionHandler2 != null) {
                        messageActionHandler2.onMessageAction(4, this.message);
                        break;
                    }
                }
                break;
        }
    }
}
