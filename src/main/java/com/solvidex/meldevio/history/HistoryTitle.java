/*
 * Holds two int fields, shortDate and sizeData, with no behavior.
 */
package com.solvidex.meldevio.history;

public class HistoryTitle {
    public int shortDate;
    public int sizeData;
}
