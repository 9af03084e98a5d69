package com.solvidex.meldevio.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One conversation: its question (or photo), the first reply, the day it belongs to and its
 * bookmark. Column names are the ones ChatDao's SQL and ChatDao_Impl read.
 */
@Entity(tableName = "chat_history")
public class ChatHistory {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    /** Day number yyyyMMdd (AppUtils.getSortDate). */
    @ColumnInfo(name = "sortDate")
    public int sortDate;

    @ColumnInfo(name = "uri_photo")
    public String uriPhoto;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "desciption")
    public String desciption;

    @ColumnInfo(name = "current_time")
    public long currentTime;

    @ColumnInfo(name = "favorite")
    public boolean isFavorite;

    /** SubjectID.getId() of the subject chat, 0 for none. */
    @ColumnInfo(name = "subject_type")
    public int subjectType;

    @ColumnInfo(name = "category_id")
    public int categoryId;

    /** Number of entries under a day header of the history list; not stored. */
    @Ignore
    public int size;

    public ChatHistory() {
    }

    @Ignore
    public ChatHistory(int sortDate, long currentTime, String title, String desciption) {
        this.sortDate = sortDate;
        this.currentTime = currentTime;
        this.title = title;
        this.desciption = desciption;
    }

    @Ignore
    public ChatHistory(int sortDate, long currentTime, String uriPhoto) {
        this.sortDate = sortDate;
        this.currentTime = currentTime;
        this.uriPhoto = uriPhoto;
    }
}
