/*
 * Declares a version 1 Room schema over six entity tables, with Converters for column types, and
 * exposes one DAO; exportSchema is false, so no schema file is written.
 */
package com.solvidex.meldevio.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solvidex.meldevio.model.CategoryMath;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.TopicContent;
import com.solvidex.meldevio.model.TopicData;

/**
 * The Room database "math_resolve" (see ChatDatabase); its implementation is AppDatabase_Impl.
 */
@Database(entities = {ChatHistory.class, ChatMessage.class, CategoryMath.class, TopicData.class,
        TopicContent.class, DataContent.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // The only DAO here, and Room supplies its body, so every query on these tables goes through
    // the returned ChatDao.
    public abstract ChatDao chatDao();
}
