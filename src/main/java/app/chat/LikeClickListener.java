/*
 * Changes a message's likeMe state when one of two buttons on a UserMessageViewHolder row is
 * pressed. Kind 0 is one button and any other kind is the other. Each click must pass the
 * adapter's click gate and find a non-null listener. The click then writes the new state into the
 * message stored at the captured position, reports it with action code 2, and rebinds that row.
 */
package app.chat;

import android.view.View;

import types.Orientation;

import com.solvidex.meldevio.model.ChatMessage;

import java.util.ArrayList;

public final class LikeClickListener implements View.OnClickListener {
    public final int kind;
    public final UserMessageViewHolder chatAdapter;
    public final ChatMessage message;
    public final int position;

    public LikeClickListener(UserMessageViewHolder userMessageViewHolder, ChatMessage chatMessage, int i, int i2) {
        this.kind = i2;
        this.chatAdapter = userMessageViewHolder;
        this.message = chatMessage;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserMessageViewHolder userMessageViewHolder = this.chatAdapter;
                if (ChatMessageAdapter.isClickAllowed(userMessageViewHolder.chatAdapter)) {
                    ChatMessageAdapter chatMessageAdapter = userMessageViewHolder.chatAdapter;
                    if (chatMessageAdapter.listener != null) {
                        int likeMe = this.message.likeMe;
                        // When likeMe reads 0 or 2, the state code is 2, and otherwise it is 1.
                        // The value stored is whatever Orientation.ordinalOf returns for that
                        // code, not the code itself.
                        int likeState = (likeMe == 0 || likeMe == 2) ? 2 : 1;
                        ArrayList arrayList = chatMessageAdapter.messages;
                        int pos = this.position;
                        // The update goes to the list entry at the captured position, not to the
                        // message object bound here. The two are the same only while the position
                        // still matches the list.
                        ChatMessage chatMessage = (ChatMessage) arrayList.get(pos);
                        chatMessage.likeMe = Orientation.ordinalOf(likeState);
                        chatMessageAdapter.listener.onMessageAction(2, chatMessage);
                        // Only this row is rebound, so the new state shows without refreshing the
                        // whole list.
                        chatMessageAdapter.notifyItemChanged(pos);
                        break;
                    }
                }
                break;
            default:
                UserMessageViewHolder userMessageViewHolder2 = this.chatAdapter;
                if (ChatMessageAdapter.isClickAllowed(userMessageViewHolder2.chatAdapter)) {
                    ChatMessageAdapter chatMessageAdapter2 = userMessageViewHolder2.chatAdapter;
                    if (chatMessageAdapter2.listener != null) {
                        int likeMe2 = this.message.likeMe;
                        // This branch follows the same pattern as the other one: likeMe 0 or 1
                        // gives state code 3, and any other value gives 1.
                        int likeState2 = (likeMe2 == 0 || likeMe2 == 1) ? 3 : 1;
                        ArrayList arrayList2 = chatMessageAdapter2.messages;
                        int pos2 = this.position;
                        ChatMessage chatMessage2 = (ChatMessage) arrayList2.get(pos2);
                        chatMessage2.likeMe = Orientation.ordinalOf(likeState2);
                        chatMessageAdapter2.listener.onMessageAction(2, chatMessage2);
                        chatMessageAdapter2.notifyItemChanged(pos2);
                        break;
                    }
                }
                break;
        }
    }
}
