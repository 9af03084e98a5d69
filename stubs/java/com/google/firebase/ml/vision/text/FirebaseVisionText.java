// Stand-in for Firebase ML Vision (not served): the text a recognizer read.
package com.google.firebase.ml.vision.text;

public final class FirebaseVisionText {
    private final String text;

    FirebaseVisionText(String text) {
        this.text = text;
    }

    /** All the recognised text, lines joined with newlines ("" when nothing was read). */
    public String getText() {
        return text;
    }
}
