package com.solvidex.meldevio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * The category catalogue of one language, as read from assets/category_<language>.json. Only
 * the language and version are stored in this row; ChatDatabase.insertAllData stores the lists in
 * their own tables.
 */
@Entity(tableName = "category")
public class CategoryMath {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "language_code")
    public String languageCode = "";

    /** "2" marks a catalogue that needs no new import. */
    @ColumnInfo(name = "version")
    public String version;

    @Ignore
    public List<TopicData> listTopic;

    @Ignore
    public List<TopicContent> listContent;

    @Ignore
    public List<DataContent> listDataContent;
}
