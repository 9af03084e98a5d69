/*
 * Integer codes for a chat request's state; ChatAiVM posts SUCCESS or FALSE and passes NONE or
 * SUCCESS as preHistoryChat.
 */
package com.solvidex.meldevio.chat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ChatType.LOADING, ChatType.SUCCESS, ChatType.FALSE,})
public @interface ChatType {
    int LOADING = 1;
    int SUCCESS = 2;
    int FALSE = 3;
    int NONE = 4;
}
