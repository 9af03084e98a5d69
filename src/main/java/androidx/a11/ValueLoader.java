package androidx.a11;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The request envelope of the chat calls (reached through chat/Auth.abc): the JSON of a request
 * as Base64 (UTF-8, no line breaks), which the chat server unwraps.
 */
public class ValueLoader {

    public static String b(Context context, String json) {
        if (json == null) {
            return "";
        }
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
