/*
 * Observes values for one chat fragment, with the int given at construction deciding how onChanged
 * reads them. Type 0 reads a single ChatMessage, 1 a list of suggestions, 2 a batch of messages, 3
 * a string, and any other value an Integer stream status. Branches that touch the chat edit the
 * ChatMessageAdapter's list in place and then issue matching notify calls, so edits and
 * notifications must stay in step. Deferred work goes through Handlers: an AdapterPostRunnable
 * after 200 ms, and, for type 0, a ShowRunnable after 2 s.
 */
package app.chat;

import app.category.MultiTypeAdapter;
import app.databinding.NativeContainerBinding;
import app.property.AdConfig;
import app.tasks.ShowRunnable;
import ui.PremiumChecker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.F_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.SuggestContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ChatObserver implements F_2 {
    public final ChatFragment fragment;
    public final int type;

    public ChatObserver(ChatFragment chatFragment, int i) {
        this.type = i;
        this.fragment = chatFragment;
    }

    @Override // androidx.lifecycle.F_2
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatFragment chatFragment = this.fragment;
                ChatMessageAdapter chatMessageAdapter = chatFragment.adapter;
                if (chatMessageAdapter != null) {
                    ArrayList arrayList = chatMessageAdapter.messages;
                    // A null value, or an AI or no-data reply, first removes a trailing loading
                    // placeholder so the answer takes its place. Because the size must exceed 1, a
                    // placeholder at index 0 is never removed.
                    if (chatMessage == null || TextUtils.equals(chatMessage.messageType, "from_ai") || TextUtils.equals(chatMessage.messageType, "message_no_data")) {
                        int size = arrayList.size();
                        if (size > 1) {
                            if (TextUtils.equals(((ChatMessage) arrayList.get(size - 1)).messageType, "loading")) {
                                arrayList.remove(size - 1);
                                chatMessageAdapter.notifyItemRemoved(size - 1);
                            }
                        }
                    }
                    if (chatMessage != null) {
                        arrayList.add(chatMessage);
                        // Regenerate flags are recomputed with the new message in place; a loading
                        // message clears them all.
                        chatMessageAdapter.updateRegenerateFlags(TextUtils.equals(chatMessage.messageType, "loading"));
                        // Plain messages insert one row; sliding-text or math-view messages get an
                        // extra "anim_bottom" row right after them.
                        if (!chatMessage.isSlideText && !chatMessage.useMathview) {
                            chatMessageAdapter.notifyItemInserted(arrayList.size() - 1);
                        } else {
                            ChatMessage chatMessage2 = new ChatMessage();
                            chatMessage2.messageType = "anim_bottom";
                            arrayList.add(chatMessage2);
                            // The message and its bottom animation item were added.
                            chatMessageAdapter.notifyItemRangeInserted(arrayList.size() - 2, 2);
                        }
                        // The callback's onAdLoaded hides the fragment's contentLayout2 if it is
                        // showing.
                        RewardedVideoCallback rewardedVideoCallback = chatMessageAdapter.uiCallback;
                        if (rewardedVideoCallback != null) {
                            rewardedVideoCallback.onAdLoaded();
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new AdapterPostRunnable(chatMessageAdapter, 2), 200L);
                    }
                    // This also runs for a null value, whenever more than one message is in the
                    // list.
                    if (chatFragment.adapter.messages.size() > 1) {
                        new Handler().postDelayed(new ShowRunnable(this, 17), 2000L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    ChatFragment chatFragment2 = this.fragment;
                    Context context = chatFragment2.getContext();
                    // A fresh MultiTypeAdapter replaces the suggestion list's adapter on every
                    // emission, so old suggestions are dropped.
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(5);
                    multiTypeAdapter.context = context;
                    multiTypeAdapter.items = new ArrayList();
                    multiTypeAdapter.clickListener = new RewardSuccessListener(chatFragment2);
                    RecyclerView recyclerView = ((NativeContainerBinding) chatFragment2.binding).suggestionList;
                    chatFragment2.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    ((NativeContainerBinding) chatFragment2.binding).suggestionList.setAdapter(multiTypeAdapter);
                    if (multiTypeAdapter.items == null) {
                        multiTypeAdapter.items = new ArrayList();
                    }
                    multiTypeAdapter.items.clear();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SuggestContent suggestContent = (SuggestContent) it.next();
                        // Suggestions with an empty prompt are dropped before picking.
                        if (!TextUtils.isEmpty(suggestContent.prompt)) {
                            arrayList2.add(suggestContent);
                        }
                    }
                    // Three or fewer usable suggestions are shown as they are. More yield three
                    // distinct random picks, each removed from the pool before the next draw.
                    // Example: with five left, the draws use bounds 5, 4 and 3.
                    if (arrayList2.size() <= 3) {
                        multiTypeAdapter.items.addAll(arrayList2);
                        multiTypeAdapter.notifyDataSetChanged();
                    } else {
                        int nextInt = new Random().nextInt(arrayList2.size());
                        multiTypeAdapter.items.add((SuggestContent) arrayList2.get(nextInt));
                        arrayList2.remove(nextInt);
                        int nextInt2 = new Random().nextInt(arrayList2.size());
                        multiTypeAdapter.items.add((SuggestContent) arrayList2.get(nextInt2));
                        arrayList2.remove(nextInt2);
                        int nextInt3 = new Random().nextInt(arrayList2.size());
                        multiTypeAdapter.items.add((SuggestContent) arrayList2.get(nextInt3));
                        arrayList2.remove(nextInt3);
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                    // The native ad header depends on the raw list having more than one entry,
                    // counting entries with empty prompts.
                    if (list.size() > 1) {
                        AdManager adManager = new AdManager(chatFragment2.getActivity(), chatFragment2.getLifecycle(), "CropImageResult");
                        // Premium users get the header hidden and no native ad loaded.
                        if (!AdConfig.instance.isPremium) {
                            PremiumChecker.getInstance().getClass();
                            ((NativeContainerBinding) chatFragment2.binding).headerLayout.setVisibility(0);
                            adManager.initNative(((NativeContainerBinding) chatFragment2.binding).adContainer, R.layout.native_small_category, AdsTestUtils.getAdmob_native_setting5(chatFragment2.getActivity())[0]);
                        } else {
                            ((NativeContainerBinding) chatFragment2.binding).headerLayout.setVisibility(8);
                        }
                    }
                }
                return;
            case 2:
                List list2 = (List) obj;
                ChatMessageAdapter chatMessageAdapter2 = this.fragment.adapter;
                // Null or empty batches are ignored. Otherwise all messages are appended,
                // regenerate goes on the newest "from_ai" message, and the whole list is redrawn.
                if (chatMessageAdapter2 != null && list2 != null && !list2.isEmpty()) {
                    ArrayList arrayList3 = chatMessageAdapter2.messages;
                    arrayList3.addAll(list2);
                    RewardedVideoCallback rewardedVideoCallback2 = chatMessageAdapter2.uiCallback;
                    if (rewardedVideoCallback2 != null) {
                        rewardedVideoCallback2.onAdLoaded();
                    }
                    chatMessageAdapter2.updateRegenerateFlags(false);
                    chatMessageAdapter2.notifyDataSetChanged();
                    new Handler(Looper.getMainLooper()).postDelayed(new AdapterPostRunnable(chatMessageAdapter2, 1), 200L);
                }
                return;
            case 3:
                String str = (String) obj;
                // An empty string changes nothing. Otherwise streaming ends and the text goes into
                // the second-to-last message, which is the message before the "anim_bottom" row
                // when type 0 appended one.
                if (!TextUtils.isEmpty(str)) {
                    ChatMessageAdapter chatMessageAdapter3 = this.fragment.adapter;
                    if (chatMessageAdapter3 != null) {
                        chatMessageAdapter3.isStreaming = false;
                        ArrayList arrayList4 = chatMessageAdapter3.messages;
                        int size2 = arrayList4.size();
                        // With two or fewer messages the text is not stored, yet notifyItemChanged
                        // still runs on size minus 2, which is 0 for two messages and -1 for one.
                        if (size2 > 2) {
                            ((ChatMessage) arrayList4.get(size2 - 2)).content = str;
                        }
                        chatMessageAdapter3.notifyItemChanged(size2 - 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj;
                ChatFragment chatFragment3 = this.fragment;
                // Status 2 and 3 mark the adapter as streaming and 1 clears it; other values leave
                // the flag unchanged.
                if (num.intValue() != 2 && num.intValue() != 3) {
                    if (num.intValue() == 1) {
                        chatFragment3.adapter.isStreaming = false;
                    }
                } else {
                    chatFragment3.adapter.isStreaming = true;
                }
                // Only status 2 stops the sliding text on the second-to-last message, posts an
                // AdapterPostRunnable on the scroll view and updates ad visibility.
                if (num.intValue() == 2) {
                    ChatMessageAdapter chatMessageAdapter4 = chatFragment3.adapter;
                    ArrayList arrayList5 = chatMessageAdapter4.messages;
                    // Any exception from the list update or the post is printed, and ad visibility
                    // is still updated afterwards.
                    try {
                        int size3 = arrayList5.size();
                        if (size3 > 2) {
                            ((ChatMessage) arrayList5.get(size3 - 2)).isSlideText = false;
                        }
                        chatMessageAdapter4.notifyItemChanged(size3 - 2);
                        chatMessageAdapter4.scrollView.post(new AdapterPostRunnable(chatMessageAdapter4, 0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    chatFragment3.updateAdVisibility();
                    return;
                }
                return;
        }
    }
}
