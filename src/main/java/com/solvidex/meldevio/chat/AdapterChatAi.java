/*
 * Shows a chat transcript in a RecyclerView, keeping one list of ChatMessage rows whose
 * messageType string picks one of four row layouts: user message, bot message or loading, bottom
 * animation, and ad. Callers append rows through addData, addAllData and addAds, stream text into
 * the bot row with addMessageStream, and close the stream with updateWhenSreamSuccess. Each append
 * posts a ScrollToEndRunnable 200 ms later on the main looper. A trailing loading row is dropped
 * when a bot reply arrives, and at most the newest bot reply shows the regenerate control. Row
 * buttons get listener objects built on each bind, carrying the row's message.
 */
package com.solvidex.meldevio.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.AdapterChatAiAdsBinding;
import com.solvidex.meldevio.databinding.AdapterChatAiFromBotBinding;
import com.solvidex.meldevio.databinding.AdapterChatAiFromMeBinding;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.mathview.MathView;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterChatAi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ordered transcript whose tail matters: it may end with a "loading" row, or with a bot row
     * followed by an "anim_bottom" row.
     */
    List<ChatMessage> listChat;
    private Context context;
    /**
     * Cleared by addMessageStream and set back only through setStreamDataSuccess.
     */
    boolean isStreamDataSuccess = true;
    LinearLayoutManager linearLayoutManager;
    NestedScrollView nestedScrollView;
    private long timeClickOld;

    ActionListener actionListener;
    /**
     * When this is 400, updateRegenerate gives no bot reply the regenerate control.
     */
    private int contentID;
    private OnDataListener onDataListener;
    /**
     * One ad view shared by every ads row, set by addAds.
     */
    private View viewAds;

    public AdapterChatAi(Context context) {
        this.context = context;
        listChat = new ArrayList<>();
    }

    /**
     * Allows at most one click per 800 ms: a click 500 ms after the last returns false, one 900 ms
     * after returns true. If the clock has moved backwards, the stored time is reset and the click
     * is allowed.
     */
    final boolean checkTimeClick() {
        long currentTime = System.currentTimeMillis();
        if (timeClickOld > currentTime) {
            timeClickOld = currentTime;
            return true;
        } else if (currentTime - timeClickOld >= 800) {
            timeClickOld = currentTime;
            return true;
        } else {
            return false;
        }
    }


    /**
     * Walks from the newest row back, clearing every regenerate flag and setting it only on the
     * newest from_ai row. When isRegenerate is true or contentID is 400, no row gets it.
     */
    private void updateRegenerate(boolean isRegenerate) {
        boolean isFirst = false;

        for (int index = listChat.size() - 1; index >= 0; index--) {
            ChatMessage chatMessage = listChat.get(index);
            if (chatMessage.isShowRegenerate) {
                chatMessage.isShowRegenerate = false;
            }
            if (!isFirst && !isRegenerate && TextUtils.equals(chatMessage.messageType, "from_ai")) {
                if (contentID != 400) {
                    chatMessage.isShowRegenerate = true;
                }
                isFirst = true;
            }
        }
    }

    /**
     * Appends an empty placeholder row, which AdsViewHolder fills with the stored view.
     */
    public void addAds(View adViews) {
        this.viewAds = adViews;
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = "ads";
        listChat.add(chatMessage);
        notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToEndRunnable(this, 2), 200);
    }

    /**
     * Null or empty lists are ignored, so onHasData is not called for them.
     */
    public void addAllData(List<ChatMessage> chatMessages) {
        if (chatMessages == null || chatMessages.isEmpty()) {
            return;
        }
        listChat.addAll(chatMessages);
        if (onDataListener != null) {
            onDataListener.onHasData();
        }
        // Recomputes the regenerate flags so only the newest bot reply in the merged list shows
        // the control.
        updateRegenerate(false);
        notifyDataSetChanged();
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToEndRunnable(this, 1), 200);
    }

    public void addData(ChatMessage chatMessage) {
        // A bot reply, a no-data message or a null argument first drops a trailing loading row;
        // the check needs more than one row, so a list of one loading row is left alone.
        if (chatMessage == null || TextUtils.equals(chatMessage.messageType, "from_ai") || TextUtils.equals(chatMessage.messageType, "message_no_data")) {
            int sizeList = listChat.size();
            if (sizeList > 1) {
                if (TextUtils.equals(listChat.get(sizeList - 1).messageType, "loading")) {
                    listChat.remove(sizeList - 1);
                    notifyItemRemoved(sizeList - 1);
                }
            }
        }
        // A null argument only clears the loading row.
        if (chatMessage == null) {
            return;
        }
        listChat.add(chatMessage);
        // Adding a loading row hides regenerate on every row while the reply is pending.
        updateRegenerate(TextUtils.equals(chatMessage.messageType, "loading"));
        // Slide-text and math messages get an anim_bottom row after them, so the message sits
        // second to last. For example, with 4 rows the message lands at index 4 and the animation
        // at 5, and a range of two from index 4 is announced.
        if (chatMessage.isSlideText || chatMessage.useMathview) {
            ChatMessage chatMessageBottom = new ChatMessage();
            chatMessageBottom.messageType = "anim_bottom";
            listChat.add(chatMessageBottom);
            notifyItemRangeInserted(listChat.size() - 2, 2);
        } else {
            notifyItemInserted(listChat.size() - 1);
        }
        if (onDataListener != null) {
            onDataListener.onHasData();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new ScrollToEndRunnable(this, 3), 200);
    }

    /**
     * Updates the second-to-last row, the message before its anim_bottom row; with two or fewer
     * rows no content is changed.
     */
    public void addMessageStream(String message) {
        isStreamDataSuccess = false;
        int size = listChat.size();
        if (size > 2) {
            ChatMessage chatMessage = listChat.get(size - 2);
            chatMessage.content = message;
        }
        notifyItemChanged(size - 2);
    }

    public int getHistoryId() {
        // Returns the first row's historyId, or -1 when there are no rows.
        if (listChat == null || listChat.isEmpty()) {
            return -1;
        }
        return listChat.get(0).historyId;
    }

    @Override
    public int getItemCount() {
        return listChat.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Unknown message types fall back to the user layout, type 0.
        String messageType = listChat.get(position).messageType;
        if (TextUtils.equals(messageType, "from_me")) {
            return 0;
        } else if (TextUtils.equals(messageType, "loading") || TextUtils.equals(messageType, "from_ai") || TextUtils.equals(messageType, "message_no_data")) {
            return 1;
        } else if (TextUtils.equals(messageType, "anim_bottom")) {
            return 2;
        } else if (TextUtils.equals(messageType, "ads")) {
            return 3;
        }
        return 0;
    }

    public boolean isLoading() {
        // True only when there are at least two rows and the last one is loading.
        if (listChat != null && listChat.size() > 1) {
            int size = listChat.size();
            if (TextUtils.equals(listChat.get(size - 1).messageType, "loading")) {
                return true;
            }

        }
        return false;
    }

    public boolean isStreamDataSuccess() {
        return isStreamDataSuccess;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row except the second-to-last and ad rows is marked non-recyclable; the
        // second-to-last is the row that addMessageStream keeps updating.
        if (position != getItemCount() - 2 && !TextUtils.equals("ads", listChat.get(position).messageType)) {
            holder.setIsRecyclable(false);
        }
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            ((MeViewHolder) holder).bindView(listChat.get(position), position);
        } else if (viewType == 2) {
            ((AnimBottomViewHolder) holder).bindView();
        } else if (viewType == 3) {
            ((AdsViewHolder) holder).bindView();

        } else {
            ((BotViewHolder) holder).bindView(listChat.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AdapterChatAiFromMeBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_chat_ai_from_me, parent, false);
            return new MeViewHolder(itemBinding);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_anim_bottom, parent, false);
            return new AnimBottomViewHolder(view);
        } else if (viewType == 3) {
            AdapterChatAiAdsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_chat_ai_ads, parent, false);
            return new AdsViewHolder(itemBinding);

        } else {
            AdapterChatAiFromBotBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_chat_ai_from_bot, parent, false);
            return new BotViewHolder(itemBinding);
        }
    }

    public void removeAllData() {
        listChat.clear();
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setNestedScrollView(NestedScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    public void setStreamDataSuccess(boolean streamDataSuccess) {
        isStreamDataSuccess = streamDataSuccess;
    }

    /**
     * Turning isSlideText off lets the next bind show the bottom action bar for the finished
     * message. Any exception, for example with no scroll view set, is printed and ignored.
     */
    public void updateWhenSreamSuccess() {
        try {
            int size = listChat.size();
            if (size > 2) {
                ChatMessage chatMessage = listChat.get(size - 2);
                chatMessage.isSlideText = false;
            }
            notifyItemChanged(size - 2);
            nestedScrollView.post(new ScrollToEndRunnable(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public class AdsViewHolder extends RecyclerView.ViewHolder {
        AdapterChatAiAdsBinding binding;

        public AdsViewHolder(AdapterChatAiAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * With no ad view added, the row is left unchanged; for paid users the container is hidden
         * instead.
         */
        public void bindView() {
            if (viewAds == null) {
                return;
            }
            if (IapManager.get().isPurchased() || UserPaid.get().isPaidSale_1()) {
                binding.viewAdsContainer.setVisibility(View.GONE);
            } else {
                try {
                    // Old children are cleared first; if the shared view is still attached
                    // elsewhere, addView throws and the exception is only printed.
                    binding.viewContainer.removeAllViews();
                    binding.viewContainer.addView(viewAds);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public class AnimBottomViewHolder extends RecyclerView.ViewHolder {
        public AnimBottomViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView() {
        }
    }

    public class BotViewHolder extends RecyclerView.ViewHolder {
        AdapterChatAiFromBotBinding aiFromBotBinding;

        public BotViewHolder(AdapterChatAiFromBotBinding aiFromBotBinding) {
            super(aiFromBotBinding.getRoot());

            this.aiFromBotBinding = aiFromBotBinding;
        }

        public void bindView(ChatMessage chatMessage, int position) {
            if (aiFromBotBinding == null) {
                return;
            }
            // A fresh MathView is built on every bind but added to the frame only for math
            // messages.
            MathView mathView = new MathView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            mathView.setLayoutParams(layoutParams);
            mathView.setVerticalScrollBarEnabled(false);
            mathView.setHorizontalScrollBarEnabled(false);
            mathView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
            mathView.setDisplayText("");
            // The tone style "math_jax" switches MathJax rendering on.
            mathView.setUseMathJax(TextUtils.equals("math_jax", chatMessage.toneStyleResId));
            aiFromBotBinding.tvMessage.setText("");
            String content = chatMessage.content;
            // Empty content ends binding here; a loading row hides the content area and plays the
            // Lottie loading animation, with the composition cache cleared before and after.
            if (TextUtils.isEmpty(content)) {
                if (TextUtils.equals(chatMessage.messageType, "loading")) {
                    aiFromBotBinding.viewContent.setVisibility(View.GONE);
                    LottieCompositionFactory.clearCache(itemView.getContext());
                    aiFromBotBinding.animationView.setAnimation(R.raw.anim_loading_chat);
                    aiFromBotBinding.animationView.playAnimation();
                    LottieCompositionFactory.clearCache(itemView.getContext());

                }
                return;
            }
            aiFromBotBinding.viewContent.setVisibility(View.VISIBLE);
            aiFromBotBinding.viewAnimLoading.setVisibility(View.GONE);

            boolean isNoData = TextUtils.equals(chatMessage.messageType, "message_no_data");
            // No-data messages count as sliding text, which hides the bottom action bar.
            boolean isSlideText = isNoData || chatMessage.isSlideText;
            aiFromBotBinding.viewBottomAction.setVisibility(isSlideText ? View.GONE : View.VISIBLE);
            if (!chatMessage.useMathview) {
                // No-data rows show the content inside the chat_ai_no_data string resource.
                aiFromBotBinding.tvMessage.setText(isNoData ? context.getString(R.string.chat_ai_no_data, chatMessage.content) : chatMessage.content);
            } else {
                String messageMathView = content;
                // Outside MathJax mode, newlines become </br> so line breaks survive as HTML.
                if (!TextUtils.equals("math_jax", chatMessage.toneStyleResId)) {
                    messageMathView = chatMessage.content.replace("\n", "</br>");
                }

                mathView.setDisplayText("message");
                mathView.setDisplayText(isNoData ? context.getString(R.string.chat_ai_no_data, chatMessage.content) : messageMathView);
                try {
                    // The frame is emptied first so a rebound holder shows only one MathView.
                    aiFromBotBinding.frameMathView.removeAllViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    aiFromBotBinding.frameMathView.addView(mathView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Math messages show the action bar even when isSlideText is set.
                aiFromBotBinding.viewBottomAction.setVisibility(View.VISIBLE);
            }
            if (!chatMessage.isSlideText) {
                if (TextUtils.isEmpty(content)) {
                    Context context = itemView.getContext();
                    aiFromBotBinding.tvMessage.setText(isNoData ? context.getString(R.string.chat_ai_no_data, chatMessage.content) : chatMessage.content);
                }
            }

            // Regenerate is visible only on the row that updateRegenerate flagged.
            aiFromBotBinding.viewRegenerate.setVisibility(chatMessage.isShowRegenerate ? View.VISIBLE : View.GONE);

            // The like icon gets the selected colour only when likeMe equals LIKE; any other
            // value, dislike included, gives white.
            if (chatMessage.likeMe == LikeEnum.LIKE.toInt()) {
                aiFromBotBinding.ivLike.setColorFilter(ContextCompat.getColor(context,
                        R.color.color_like_selected), PorterDuff.Mode.SRC_IN);
            } else {
                aiFromBotBinding.ivLike.setColorFilter(ContextCompat.getColor(context,
                        R.color.white), PorterDuff.Mode.SRC_IN);
            }
            // Listeners are rebuilt on each bind, so they hold this row's message and position.
            aiFromBotBinding.ivShare.setOnClickListener(new RowActionClickListener(this, chatMessage, ActionEnum.SHARE));
            aiFromBotBinding.ivLike.setOnClickListener(new LikeClickListener(this, chatMessage, position, LikeEnum.LIKE));
            aiFromBotBinding.ivDislike.setOnClickListener(new LikeClickListener(this, chatMessage, position, LikeEnum.DISLIKE));
            aiFromBotBinding.ivCopyText.setOnClickListener(new RowActionClickListener(this, chatMessage, ActionEnum.COPY));

            aiFromBotBinding.viewRegenerate.setOnClickListener(new RegenerateClickListener(this));
        }
    }

    public class MeViewHolder extends RecyclerView.ViewHolder {

        AdapterChatAiFromMeBinding aiFromMeBinding;

        public MeViewHolder(AdapterChatAiFromMeBinding aiFromMeBinding) {
            super(aiFromMeBinding.getRoot());
            this.aiFromMeBinding = aiFromMeBinding;
        }

        public void bindView(ChatMessage chatMessage, int position) {
            if (aiFromMeBinding == null) {
                return;
            }

            // Rounds the photo corners with a radius of 40 on every bind.
            AppUtils.setRadiusImage(aiFromMeBinding.ivPhoto, 40);
            // A photo row hides its text; a text row with empty content keeps whatever text the
            // view last showed.
            if (chatMessage.uriPhoto != null) {
                aiFromMeBinding.ivPhoto.setVisibility(View.VISIBLE);
                aiFromMeBinding.tvMessage.setVisibility(View.GONE);
                Glide.with(context).load(chatMessage.uriPhoto).into(aiFromMeBinding.ivPhoto);
            } else {
                if (!TextUtils.isEmpty(chatMessage.content)) {
                    aiFromMeBinding.tvMessage.setText(chatMessage.content);
                }
                aiFromMeBinding.ivPhoto.setVisibility(View.GONE);
                aiFromMeBinding.tvMessage.setVisibility(View.VISIBLE);
            }

            // Only user rows get the edit action; copy and share are shared with bot rows.
            aiFromMeBinding.viewEditChat.setOnClickListener(new EditMessageClickListener(this, chatMessage, position));
            aiFromMeBinding.ivCopyText.setOnClickListener(new RowActionClickListener(this, chatMessage, ActionEnum.COPY));
            aiFromMeBinding.ivShare.setOnClickListener(new RowActionClickListener(this, chatMessage, ActionEnum.SHARE));
        }
    }

    public enum ActionEnum {
        CHANGE,
        LIKE,
        REGENERATE,
        COPY,
        SHARE,
        EDIT_MESSAGE;
    }

    /**
     * Receives a row action together with the message it applies to.
     */
    public interface ActionListener {
        void onClickAction(ActionEnum actionEnum, ChatMessage chatMessage);
    }

    /**
     * Called after each non-empty addAllData and each non-null addData.
     */
    public interface OnDataListener {
        void onHasData();
    }
}
