/*
 * Handles row taps, choosing the behaviour by clickType: 0 for topic rows, 1 for language rows,
 * and anything else for a chat bot message. Topic and language taps move the selection flag inside
 * the MultiTypeAdapter's items, redraw, and then pass the choice to the adapter's clickListener if
 * one is set. Message taps either open an ExitAdDialog with the message text or show a short
 * toast.
 */
package app.category;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.DialogAction;
import app.chat.BotMessageViewHolder;
import app.chat.ChatMessageAdapter;
import app.options.LanguageItem;
import app.options.LanguageSelectListener;
import app.options.LanguageViewHolder;

import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.TopicData;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final Object data;

    /**
     * The data must match clickType: TopicData, LanguageItem or ChatMessage, each with a holder of
     * the matching view-holder class, or the casts in onClick throw.
     */
    public ItemClickListener(RecyclerView.ViewHolder viewHolder, Object item, int position, int clickType) {
        this.clickType = clickType;
        holder = viewHolder;
        data = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(clickType == 0) {
            TopicViewHolder2 topicHolder = (TopicViewHolder2)holder;
            MultiTypeAdapter adapter = topicHolder.adapter;
            int size = adapter.items.size();
            // An out-of-range position skips the selection change, but the listener below is still
            // given the topic id.
            if(position < size) {
                for(int i = 0; i < size; ++i) {
                    TopicData topic = (TopicData)adapter.items.get(i);
                    if(topic.isSelected) {
                        topic.isSelected = false;
                    }
                }

                ((TopicData)adapter.items.get(position)).isSelected = true;
                // Any row may have lost its highlight, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            }

            TopicSelectListener listener = (TopicSelectListener)topicHolder.adapter.clickListener;
            if (listener != null) {
                listener.onTopicSelected(((TopicData)data).topicId);
            }

        } else if(clickType == 1) {
            LanguageItem language = (LanguageItem)data;
            // Tapping the language that is already selected does nothing, and the listener is not
            // called.
            if(!language.selected) {
                LanguageViewHolder languageHolder = (LanguageViewHolder)holder;
                MultiTypeAdapter adapter = languageHolder.adapter;
                ArrayList languages = adapter.items;
                int size = languages.size();
                if(position < size) {
                    for(int i = 0; i < size; ++i) {
                        if(((LanguageItem)languages.get(i)).selected) {
                            ((LanguageItem)languages.get(i)).selected = false;
                            adapter.notifyItemChanged(i);
                            // The loop stops at the first selected entry, so only one earlier
                            // selection is cleared, and only that row and the tapped row are
                            // redrawn.
                            break;
                        }
                    }

                    ((LanguageItem)languages.get(position)).selected = true;
                    adapter.notifyItemChanged(position);
                }

                LanguageSelectListener listener = (LanguageSelectListener)languageHolder.adapter.clickListener;
                if (listener != null) {
                    listener.onLanguageSelected(language);
                }

            }
        } else {
            BotMessageViewHolder messageHolder = (BotMessageViewHolder)holder;
            ChatMessageAdapter chatAdapter = messageHolder.chatAdapter;
            // The dialog opens only while chatAdapter.isStreaming is true and the last message is
            // not loading. Otherwise a short toast shows a string resource.
            if (chatAdapter.isStreaming && !chatAdapter.isLastMessageLoading()) {
                ExitAdDialog dialog = new ExitAdDialog(messageHolder.itemView.getContext(), ((ChatMessage)data).content);
                dialog.callback = new DialogAction(this, 3);
                dialog.show();
            } else {
                Toast.makeText(messageHolder.itemView.getContext(), messageHolder.itemView.getContext().getString(2131952388), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Shortcut for topic rows, equal to the general constructor with clickType 0.
     */
    public ItemClickListener(TopicViewHolder2 topicHolder, int position, TopicData topic) {
        clickType = 0;
        holder = topicHolder;
        this.position = position;
        data = topic;
    }
}
