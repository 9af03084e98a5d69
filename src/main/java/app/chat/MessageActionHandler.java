/*
 * Handles a per-message action code from a ChatFragment, returning early when it has no context or
 * its limit check blocks the action. Code 2 writes the message back to the chat database, 4 copies
 * and 5 shares its content, and 3 and 6 pass it to the view model's sendMessage with different
 * arguments. Codes 2, 4 and 5 also pass a "msg_feature" bundle to the same helper call before
 * acting. Any other code does nothing.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;

import app.dao.MessageUpdateAdapter;
import app.data.AppDatabase;
import app.db.DatabaseTransaction;
import app.sqlite.SqlStatement;
import app.store.ChatDatabase;
import app.util.DateFormats;
import com.solvidex.meldevio.model.ChatMessage;

public final class MessageActionHandler {
    public final ChatFragment fragment;

    public MessageActionHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public void onMessageAction(int action, ChatMessage message) {
        ChatFragment f = fragment;
        // The blocking check is evaluated only when a context exists, so no action runs without
        // one.
        if (f.getContext() == null || f.showLimitToastIfBlocked()) return;
        Bundle analyticsParams = new Bundle();
        if (action == 2) {
            analyticsParams.putString("msg_feature", "like");
            com.bumptech.glide.c_2.M(f.chatActivity, "msg_feature_clicked", analyticsParams);
            Context ctx = f.getContext();
            ChatDatabase chatDatabase = (ChatDatabase) AppDatabase.getInstance(ctx).chatDatabase;
            DatabaseTransaction database = chatDatabase.database;
            // setTransactionSuccessful is reached only if the bind and update do not throw, while
            // endTransaction runs in every case.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            // Store the updated message inside a single transaction
            try {
                MessageUpdateAdapter adapter = chatDatabase.messageUpdateAdapter;
                SqlStatement statement = adapter.acquire();
                try {
                    adapter.bind(statement, message);
                    statement.executeUpdateDelete();
                } finally {
                    // Releasing in finally hands the statement back to the adapter even when
                    // binding or executing fails.
                    adapter.release(statement);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        if (action == 4) {
            analyticsParams.putString("msg_feature", "copy");
            com.bumptech.glide.c_2.M(f.chatActivity, "msg_feature_clicked", analyticsParams);
            DateFormats.copyToClipboard(f.getContext(), message.content);
        }
        if (action == 3) {
            ChatViewModel viewModel = f.viewModel;
            Context ctx = f.getContext();
            // Only codes 3 and 6 guard against a null message; the other codes read message
            // directly.
            if (message != null) {
                viewModel.sendMessage(ctx, message, message.historyId, true, false, 2, false);
            }
        }
        if (action == 5) {
            analyticsParams.putString("msg_feature", "share");
            com.bumptech.glide.c_2.M(f.chatActivity, "msg_feature_clicked", analyticsParams);
            DateFormats.shareText(f.getContext(), message.content);
        }
        if (action == 6) {
            ChatViewModel viewModel = f.viewModel;
            Context ctx = f.getContext();
            // Unlike code 3, which passes true, false and 2, this call passes false, true and 4.
            if (message != null) {
                viewModel.sendMessage(ctx, message, message.historyId, false, true, 4, false);
            }
        }
    }
}
