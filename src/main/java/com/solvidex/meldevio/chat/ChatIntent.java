/*
 * String keys for passing a chat content's id, title and description, limited at compile time by
 * @StringDef and dropped after compiling.
 */
package com.solvidex.meldevio.chat;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({ChatIntent.CONTENT_ID, ChatIntent.CONTENT_TITLE, ChatIntent.CONTENT_DES})
public @interface ChatIntent {
    String CONTENT_ID = "content_id";
    String CONTENT_TITLE = "content_title";
    String CONTENT_DES = "content_des";
}
