package com.solvidex.meldevio.chat;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.SuggestContent;

import java.util.List;

/**
 * Feeds one of ChatAiVM's LiveData into the chat page; type tells which: 0 suggestions, 1 a
 * loaded history, 2 the streamed text so far, 3 the stream state (ChatType), 4 one message (null
 * ends a request that failed).
 */
final class ChatObserver implements Observer<Object> {
    private final ChatAiFragment fragment;
    private final int type;

    ChatObserver(ChatAiFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        AdapterChatAi adapter = fragment.adapterChatAi;
        switch (type) {
            case 0:
                if (value != null) {
                    fragment.initApdateSuggest((List<SuggestContent>) value);
                }
                break;
            case 1:
                if (adapter != null) {
                    adapter.addAllData((List<ChatMessage>) value);
                }
                break;
            case 2:
                if (adapter != null && !TextUtils.isEmpty((String) value)) {
                    adapter.addMessageStream((String) value);
                }
                break;
            case 3:
                if (adapter == null || value == null) break;
                int state = (Integer) value;
                // LOADING: a reply is streaming, sending waits; SUCCESS or FALSE: sending is open
                // again, and a finished reply stops sliding and shows its action bar.
                adapter.setStreamDataSuccess(state != ChatType.LOADING);
                if (state == ChatType.SUCCESS) {
                    adapter.updateWhenSreamSuccess();
                    fragment.updateTextMessage();
                }
                break;
            default:
                if (adapter != null) {
                    adapter.addData((ChatMessage) value);
                }
                break;
        }
    }
}
