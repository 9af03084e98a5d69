package com.solvidex.meldevio.chat;

import android.content.Context;
import android.os.Bundle;

import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.utils.AppUtils;

/**
 * The actions of a message row. Nothing runs while a reply is still on its way (isLoading shows
 * "please wait"). Like/dislike stores the row's new state; regenerate asks again for the last
 * question; an edited question is sent again.
 */
final class AdapterActionListener implements AdapterChatAi.ActionListener {
    private final ChatAiFragment fragment;

    AdapterActionListener(ChatAiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickAction(AdapterChatAi.ActionEnum actionEnum, ChatMessage chatMessage) {
        Context context = fragment.getContext();
        if (context == null || chatMessage == null || fragment.isLoading()) return;
        switch (actionEnum) {
            case LIKE:
                log(context, "like");
                fragment.chatAiVM.updateMessage(context, chatMessage);
                break;
            case COPY:
                log(context, "copy");
                AppUtils.copyToClipboard(context, chatMessage.content);
                break;
            case SHARE:
                log(context, "share");
                AppUtils.shareText(context, chatMessage.content);
                break;
            case REGENERATE:
                fragment.chatAiVM.regenerate(context, chatMessage);
                break;
            case EDIT_MESSAGE:
                fragment.chatAiVM.chatWithEditMessage(context, chatMessage);
                break;
            default:
                break;
        }
    }

    private static void log(Context context, String feature) {
        Bundle bundle = new Bundle();
        bundle.putString("msg_feature", feature);
        LogEvent.log(context, "msg_feature_clicked", bundle);
    }
}
