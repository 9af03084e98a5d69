package com.solvidex.meldevio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.List;

/**
 * What the chat needs for a prompt card: the system prompt sent with each question and the
 * suggestion chips (stored as JSON through Converters).
 */
@Entity(tableName = "data_content", primaryKeys = {"language_code", "content_id"})
public class DataContent {
    @NonNull
    @ColumnInfo(name = "language_code")
    public String languageCode = "";

    @ColumnInfo(name = "content_id")
    public int contentId;

    @ColumnInfo(name = "base_prompt")
    public String basePrompt;

    @ColumnInfo(name = "list_suggest")
    public List<SuggestContent> listSuggest;
}
