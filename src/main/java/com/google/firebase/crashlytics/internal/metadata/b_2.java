/*
 * Runnable that picks one of two UserMetadata actions by an integer kind. Kind 0 passes the target
 * to the SerializeableKeysMap helper, and every other kind passes it to UserMetadata.a.
 */
package com.google.firebase.crashlytics.internal.metadata;

public final class b_2 implements Runnable {
    public final int x;
    public final Object y;

    public b_2(Object target, int kind) {
        this.x = kind;
        this.y = target;
    }

    @Override
    public final void run() {
        int kind = this.x;
        Object target = this.y;
        switch (kind) {
            case 0:
                UserMetadata.SerializeableKeysMap.a((UserMetadata.SerializeableKeysMap) target);
                return;
            default:
                UserMetadata.a((UserMetadata) target);
                return;
        }
    }
}
