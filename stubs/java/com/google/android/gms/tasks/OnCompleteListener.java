// Stand-in for Google Play services Tasks (part of the Firebase stand-ins, not served): a task
// that is already complete; listeners run at once. Only the members the app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
