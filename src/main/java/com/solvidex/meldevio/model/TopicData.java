package com.solvidex.meldevio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * A topic of the home strip. Topic 0 ("all") is not stored: the screens add it.
 */
@Entity(tableName = "topic_data", primaryKeys = {"language_code", "topic_id"})
public class TopicData {
    @NonNull
    @ColumnInfo(name = "language_code")
    public String languageCode = "";

    @NonNull
    @ColumnInfo(name = "topic_id")
    public String topicId = "";

    @ColumnInfo(name = "title")
    public String title;

    /** Display order, ascending. */
    @ColumnInfo(name = "topic_index")
    public int index;

    @Ignore
    public boolean isSelected;
}
