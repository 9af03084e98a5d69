/*
 * Logging helpers whose bodies are empty, so every call discards its message.
 */
package com.solvidex.meldevio.utils;

public class LogUtils {
    public static void logd(String message) {
    }

    public static void loge(String message) {
    }

    public static void logi(String message) {
    }
}
