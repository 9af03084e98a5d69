package com.solvidex.meldevio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A prompt card under a topic. One content may stand under several topics (one row each).
 * A non-empty packageName makes the card open that app instead of the chat.
 */
@Entity(tableName = "topic_content", primaryKeys = {"language_code", "topic_id", "content_id"})
public class TopicContent {
    @NonNull
    @ColumnInfo(name = "language_code")
    public String languageCode = "";

    @ColumnInfo(name = "topic_id")
    public int topicId;

    @ColumnInfo(name = "content_id")
    public int contentId;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "description")
    public String description;

    @ColumnInfo(name = "package_name")
    public String packageName;
}
