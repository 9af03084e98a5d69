package com.solvidex.meldevio.model;

/**
 * A suggestion chip: its prompt, and whether a tap sends it at once or only fills the input.
 */
public class SuggestContent {
    public String prompt;
    public boolean isChatNow;
}
