// Stand-in for Google Play services Tasks (part of the Firebase stand-ins, not served): a task
// that is already complete; listeners run at once. Only the members the app calls.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }
}
