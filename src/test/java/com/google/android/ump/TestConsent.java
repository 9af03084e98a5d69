package com.google.android.ump;

/** Test-only access to the consent stand-in: how many forms it has shown, and a start with none shown. */
public final class TestConsent {
    private TestConsent() {
    }

    public static int formsShown() {
        return UserMessagingPlatform.formsShown;
    }

    public static void reset() {
        UserMessagingPlatform.formsShown = 0;
    }
}
