/*
 * Builds a static table from Orientation ordinal positions to switch case numbers 1 to 9, sized by
 * the length of Orientation.getValues(9).
 */
package state;

import types.Orientation;

public abstract class ErrorCodeMap {
    public static final int[] switchMapping;

    static {
        int[] iArr = new int[Orientation.getValues(9).length];
        // Each store has its own NoSuchFieldError guard, so one failure does not skip the rest,
        // and slots never written stay 0. The order is not by position: index 6 maps to 3, and
        // indices 2 to 5 map to 4 to 7.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        switchMapping = iArr;
    }
}
