/*
 * Collects the string keys used to pass extras between screens, with each key named by the kind of
 * value it carries. The values are compile-time constants, so code that uses them copies the
 * strings in. With SOURCE retention, the annotation itself leaves no trace in the class file.
 */
package com.solvidex.meldevio;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExtraIntent {
    String BOOLEAN_START_FROM_IAP = "boolean_start_from_iap";
    String BOOLEAN_START_FROM_NOTI_INAPP = "boolean_start_from_noti_inapp";

    String INT_HEIGHT = "int_height";

    String INT_HOME_CLICK_HISTORY = "int_home_click_history";

    String INT_WIDTH = "int_width";
    String BOOLEAN_START_FROM_DRAW = "boolean_start_from_draw";
    String BOOLEAN_START_FROM_MAIN = "boolean_start_from_main";
    String BOOLEAN_SHOW_INTER_REWARD = "boolean_show_inter_reward";
    String BOOLEAN_SHOW_DURING_TASK = "boolean_show_during_task";

    String INT_CAMERA_STYLE = "camera_style";
    String BOOLEAN_TIP_CAMERA_STYLE = "boolean_tip_camera_style";

    String STR_PATH_FILE = "str_path_file";

    String INT_CHAT_FROM = "int_chat_from";
    /**
     * The stored key is the string value, not the constant name, so senders and readers must both
     * go through this constant.
     */
    String BOOLEAN_CHAT_NOW = "string_chat_now";
    String BOOLEAN_START_FROM_CHAT_AI = "start_from_chat_ai";
    String STRING_CHAT_WITH_TEXT = "string_chat_with_text";
    String BOOLEAN_IS_SHOW_INTER = "boolean_is_show_inter";

    @NonNull String SHOW_KEYBROAD = "show_keybroad";
}
