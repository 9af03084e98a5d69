/*
 * Room type converters that store List<String> and List<SuggestContent> columns as JSON text
 * through Gson and read them back. Any Gson failure returns null instead of throwing, so malformed
 * column text reads as a null list.
 */
package com.solvidex.meldevio.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidex.meldevio.model.SuggestContent;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public static List<String> fromString(String listString) {
        try {
            // The anonymous TypeToken keeps the generic element type that Gson needs to rebuild a
            // typed list.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            return new Gson().fromJson(listString, listType);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String fromList(List<String> list) {
        try {
            // A null list becomes the JSON text null, which fromString reads back as null.
            return new Gson().toJson(list);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static List<SuggestContent> fromStringSuggest(String listString) {
        try {
            // Without this element type, Gson would build generic maps instead of SuggestContent
            // objects.
            Type listType = new TypeToken<List<SuggestContent>>() {
            }.getType();
            return new Gson().fromJson(listString, listType);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String fromListSuggest(List<SuggestContent> list) {
        try {
            return new Gson().toJson(list);
        } catch (Exception e) {
            return null;
        }
    }
}
