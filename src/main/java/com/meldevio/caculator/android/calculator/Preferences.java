package com.meldevio.caculator.android.calculator;

/**
 * Values stored under the calculator's preference keys. The keys live with their readers:
 * "gui.mode" (Gui.Mode names), "engine.angleUnit" (jscl AngleUnit names) and
 * "engine.numeralBase" (jscl NumeralBase names).
 */
public final class Preferences {

    private Preferences() {
    }

    public static final class Gui {

        private Gui() {
        }

        /**
         * Keyboard layout: simple shows digits and the four operations, engineer adds the
         * function keys.
         */
        public enum Mode {
            engineer,
            simple
        }
    }
}
