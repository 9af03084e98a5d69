/*
 * Feeds a RecyclerView from a list of ChatMessage objects and picks a row layout from each
 * message's type string. "from_me" messages, and any unknown type, show either a photo or text,
 * with edit, copy and report actions. "from_ai", "loading" and "message_no_data" messages share
 * one layout that shows math or plain text, with like, dislike, copy, share and regenerate
 * buttons. "anim_bottom" and "ads" rows get layouts with no bound data. Callers append to messages
 * and call updateRegenerateFlags before notifying, so that at most the newest AI answer offers
 * regenerate.
 */
package app.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.a0_2;

import app.anim.AnimationSetup;
import app.category.ItemClickListener;
import app.common.Requirements;
import app.compat.ColorUtils;
import app.databinding.CardFrameBinding;
import app.databinding.ClickDispatcher;
import app.databinding.MathItemBinding;
import app.databinding.ShapeImageRowBinding;
import app.util.DateFormats;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.model.ChatMessage;

import java.util.ArrayList;

public final class ChatMessageAdapter extends androidx.recyclerview.widget.C_2 {
    /**
     * Raw list of ChatMessage that ChatObserver appends to and removes from directly before
     * notifying, so indices here must match what the RecyclerView has been told.
     */
    public ArrayList messages;
    public Context context;
    /**
     * Set and cleared by ChatObserver from stream status values and by its text branch; nothing in
     * this class reads it.
     */
    public boolean isStreaming;
    public NestedScrollView scrollView;
    public RewardedVideoCallback uiCallback;
    public MessageActionHandler listener;
    /**
     * Time in milliseconds of the last click accepted by isClickAllowed; it starts at 0, so the
     * first click always passes.
     */
    public long lastClickTime;
    /**
     * When this equals 400, updateRegenerateFlags leaves no message marked for regenerate.
     */
    public int statusCode;

    // Debounces clicks: allows at most one every 800 ms.
    public static boolean isClickAllowed(ChatMessageAdapter adapter) {
        // Throws NullPointerException on a null adapter before any field is read.
        adapter.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long j = adapter.lastClickTime;
        // A stored time ahead of the clock, as after the system clock is set back, would otherwise
        // block clicks until the clock caught up, so it is reset and the click passes.
        if (j > currentTimeMillis) {
            adapter.lastClickTime = currentTimeMillis;
            return true;
        }
        // Example: last accepted at 10000 ms. A click at 10500 gives 500 and is refused without
        // moving the stored time. One at 10800 gives 800 and passes.
        if (currentTimeMillis - j >= 800) {
            adapter.lastClickTime = currentTimeMillis;
            return true;
        }
        return false;
    }

    public final boolean isLastMessageLoading() {
        ArrayList arrayList = this.messages;
        // At least two messages are required, so a list holding a single loading message returns
        // false.
        if (arrayList == null || arrayList.size() <= 1) {
            return false;
        }
        return TextUtils.equals(((ChatMessage) arrayList.get(arrayList.size() - 1)).messageType, "loading");
    }

    /**
     * Walks from the newest message back, clearing every regenerate flag and setting it on the
     * first "from_ai" message met, unless isLoading is true or statusCode is 400, in which case
     * none stays set. Example: types [from_me, from_ai, from_me, from_ai] with isLoading false
     * mark only index 3. The adapter must be notified afterwards for buttons to change.
     */
    public final void updateRegenerateFlags(boolean isLoading) {
        ArrayList arrayList = this.messages;
        boolean marked = false;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ChatMessage chatMessage = (ChatMessage) arrayList.get(size);
            if (chatMessage.isShowRegenerate) {
                chatMessage.isShowRegenerate = false;
            }
            if (!marked && !isLoading && TextUtils.equals(chatMessage.messageType, "from_ai") && this.statusCode != 400) {
                chatMessage.isShowRegenerate = true;
                marked = true;
            }
        }
    }

    @Override // androidx.recyclerview.widget.C_2
    public final a0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 builds a BotMessageViewHolder on shape_image_row, 2 a LoadingViewHolder on
        // loading_item, 3 a TextMessageViewHolder on card_frame, and every other value, which is 1
        // here, a UserMessageViewHolder on math_item.
        if (i == 0) {
            ShapeImageRowBinding shapeImageRowBinding = (ShapeImageRowBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.shape_image_row, viewGroup, false);
            return new BotMessageViewHolder(this, shapeImageRowBinding);
        }
        if (i == 2) {
            return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loading_item, viewGroup, false));
        }
        if (i != 3) {
            MathItemBinding mathItemBinding = (MathItemBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.math_item, viewGroup, false);
            return new UserMessageViewHolder(this, mathItemBinding);
        }
        CardFrameBinding cardFrameBinding = (CardFrameBinding) androidx.databinding.c_2.c(LayoutInflater.from(viewGroup.getContext()), R.layout.card_frame, viewGroup, false);
        return new TextMessageViewHolder(this, cardFrameBinding);
    }

    @Override // androidx.recyclerview.widget.C_2
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Maps "from_me" to 0; "loading", "from_ai" and "message_no_data" to 1; "anim_bottom" to
        // 2; and "ads" to 3. Any other string, including null, falls back to 0.
        String str = ((ChatMessage) this.messages.get(i)).messageType;
        if (TextUtils.equals(str, "from_me")) {
            return 0;
        }
        if (TextUtils.equals(str, "loading") || TextUtils.equals(str, "from_ai") || TextUtils.equals(str, "message_no_data")) {
            return 1;
        }
        if (TextUtils.equals(str, "anim_bottom")) {
            return 2;
        }
        return TextUtils.equals(str, "ads") ? 3 : 0;
    }

    @Override
    public final void onBindViewHolder(a0_2 holder, int i) {
        // Every row except the second-to-last and ads rows is marked non-recyclable; with five
        // messages, only index 3 and any ads rows can be reused for other positions.
        int size = this.messages.size() - 2;
        ArrayList arrayList = this.messages;
        if (i != size && !TextUtils.equals("ads", ((ChatMessage) arrayList.get(i)).messageType)) {
            holder.setIsRecyclable(false);
        }
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) holder;
            ChatMessage chatMessage = (ChatMessage) arrayList.get(i);
            ShapeImageRowBinding shapeImageRowBinding = botMessageViewHolder.binding;
            if (shapeImageRowBinding != null) {
                ShapeableImageView shapeableImageView = shapeImageRowBinding.photoImage;
                DateFormats.roundCorners(shapeableImageView, 40);
                TextView textView = shapeImageRowBinding.messageText;
                // A message with a photo URI shows only the image, loaded through Glide into the
                // shapeable view; otherwise only the text view shows.
                if (chatMessage.uriPhoto != null) {
                    shapeableImageView.setVisibility(0);
                    textView.setVisibility(8);
                    String str = chatMessage.uriPhoto;
                    Context context = botMessageViewHolder.chatAdapter.context;
                    // The adapter's context must be set before any photo row is bound, or this
                    // check fails with the given message.
                    Requirements.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(context).Q.b(context);
                    requestManager.getClass();
                    new com.bumptech.glide.j(requestManager.x, requestManager, Drawable.class, requestManager.y).A(str).y(shapeableImageView);
                } else {
                    // Empty content skips setText, so the text view keeps whatever text it already
                    // held.
                    if (!TextUtils.isEmpty(chatMessage.content)) {
                        textView.setText(chatMessage.content);
                    }
                    shapeableImageView.setVisibility(8);
                    textView.setVisibility(0);
                }
                // ItemClickListener keeps the holder and this bind-time position, which
                // EditDialogClickListener later uses to write edited text back into messages.
                shapeImageRowBinding.editButton.setOnClickListener(new ItemClickListener(botMessageViewHolder, chatMessage, i, 2));
                shapeImageRowBinding.copyButton.setOnClickListener(new ReportClickListener(botMessageViewHolder, chatMessage, 0));
                shapeImageRowBinding.reportButton.setOnClickListener(new ReportClickListener(botMessageViewHolder, chatMessage, 1));
                return;
            }
            return;
        }
        // Type 2 and 3 rows carry no per-message data; the getClass calls only fail fast on a null
        // holder or binding.
        if (itemViewType == 2) {
            ((LoadingViewHolder) holder).getClass();
            return;
        }
        if (itemViewType == 3) {
            ((TextMessageViewHolder) holder).binding.getClass();
            return;
        }
        // Only type 1 reaches here: "from_ai", "loading" and "message_no_data" messages.
        UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) holder;
        ChatMessage chatMessage2 = (ChatMessage) arrayList.get(i);
        MathItemBinding mathItemBinding = userMessageViewHolder.binding;
        if (mathItemBinding != null) {
            // Both text views are cleared first so earlier content of this holder does not show
            // through.
            mathItemBinding.mathView.setText("");
            mathItemBinding.contentText.setText("");
            boolean isEmpty = TextUtils.isEmpty(chatMessage2.content);
            View view = mathItemBinding.contentLayout;
            // Non-empty content shows the answer and hides the loading container. Empty content
            // plays the loading animation only for type "loading"; other types keep their previous
            // visibility, with only the text cleared.
            if (!isEmpty) {
                view.setVisibility(0);
                mathItemBinding.loadingContainer.setVisibility(8);
                boolean equals = TextUtils.equals(chatMessage2.messageType, "message_no_data");
                int i2 = 0;
                // The action bar is hidden for no-data replies and sliding text, but the math-view
                // path below shows it again regardless.
                mathItemBinding.actionsLayout.setVisibility((equals || chatMessage2.isSlideText) ? 8 : 0);
                boolean useMathview = chatMessage2.useMathview;
                ChatMessageAdapter chatMessageAdapter = userMessageViewHolder.chatAdapter;
                if (useMathview) {
                    String str2 = chatMessage2.content;
                    // A no-data reply in math view is wrapped in the "not sure about your request"
                    // string, with the content as its argument.
                    if (equals) {
                        str2 = chatMessageAdapter.context.getString(R.string.sorry_i_m_not_sure_about_your_request, str2);
                    }
                    mathItemBinding.mathView.setText(str2);
                    mathItemBinding.actionsLayout.setVisibility(0);
                } else {
                    mathItemBinding.contentText.setText(chatMessage2.content);
                }
                if (!chatMessage2.isSlideText && TextUtils.isEmpty(chatMessage2.content)) {
                    Context context2 = userMessageViewHolder.itemView.getContext();
                    mathItemBinding.contentText.setText(equals ? context2.getString(R.string.sorry_i_m_not_sure_about_your_request, chatMessage2.content) : chatMessage2.content);
                }
                View view2 = mathItemBinding.regenerateButton;
                // The regenerate button shows only on the message that updateRegenerateFlags
                // marked.
                if (!chatMessage2.isShowRegenerate) {
                    i2 = 8;
                }
                view2.setVisibility(i2);
                AppCompatImageView appCompatImageView = mathItemBinding.likeButton;
                // likeMe of 1 tints the like icon storm gray; any other value tints it white.
                if (chatMessage2.likeMe == 1) {
                    appCompatImageView.setColorFilter(ColorUtils.getColor(chatMessageAdapter.context, R.color.color_storm_gray), PorterDuff.Mode.SRC_IN);
                } else {
                    appCompatImageView.setColorFilter(ColorUtils.getColor(chatMessageAdapter.context, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                // Copy and share use MessageActionClickListener with 0 and 1; like and dislike use
                // LikeClickListener with 0 and 1 and also keep the bind position.
                mathItemBinding.copyButton.setOnClickListener(new MessageActionClickListener(userMessageViewHolder, chatMessage2, 0));
                appCompatImageView.setOnClickListener(new LikeClickListener(userMessageViewHolder, chatMessage2, i, 0));
                mathItemBinding.dislikeButton.setOnClickListener(new LikeClickListener(userMessageViewHolder, chatMessage2, i, 1));
                mathItemBinding.shareButton.setOnClickListener(new MessageActionClickListener(userMessageViewHolder, chatMessage2, 1));
                view2.setOnClickListener(new ClickDispatcher(userMessageViewHolder, 9));
                return;
            }
            if (TextUtils.equals(chatMessage2.messageType, "loading")) {
                view.setVisibility(8);
                // Animation setup runs both before and after loading_3 is set on the animation
                // view.
                AnimationSetup.init(userMessageViewHolder.itemView.getContext());
                mathItemBinding.loadingAnimation.setAnimation(R.raw.loading_3);
                mathItemBinding.loadingAnimation.f();
                AnimationSetup.init(userMessageViewHolder.itemView.getContext());
            }
        }
    }
}
