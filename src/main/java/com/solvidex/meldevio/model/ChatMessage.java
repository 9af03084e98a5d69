package com.solvidex.meldevio.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One bubble of a conversation. Stored rows are "from_me", "from_ai" and "message_no_data";
 * "loading" and the other UI-only rows are never stored. Also the Gson target of a reply's
 * {"role": ..., "content": ...} message.
 */
@Entity(tableName = "chat_message")
public class ChatMessage {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "history_id")
    public int historyId;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "role")
    public String role;

    @ColumnInfo(name = "message_type")
    public String messageType;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "uri_photo")
    public String uriPhoto;

    @ColumnInfo(name = "base_prompt")
    public String basePrompt;

    @ColumnInfo(name = "slide_text")
    public boolean isSlideText;

    @ColumnInfo(name = "use_mathview")
    public boolean useMathview;

    /** "latex" or "math_jax". */
    @ColumnInfo(name = "tone_style")
    public String toneStyleResId;

    /** LikeEnum value: 0 none, 1 like, 2 dislike. */
    @ColumnInfo(name = "like_me")
    public int likeMe;

    @Ignore
    public boolean isShowRegenerate;

    public ChatMessage() {
    }

    @Ignore
    public ChatMessage(String content, String uriPhoto, String messageType) {
        this.content = content;
        this.uriPhoto = uriPhoto;
        this.messageType = messageType;
    }
}
