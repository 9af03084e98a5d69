/*
 * Like state with fixed int codes (0 none, 1 like, 2 dislike), so it can be stored and compared as
 * an int.
 */
package com.solvidex.meldevio.chat;

public enum LikeEnum {
    NONE(0),
    LIKE(1),
    DISLIKE(2),
;
    private final int name;

    LikeEnum(int name) {
        this.name = name;
    }

    public boolean equalsName(int otherName) {
        return name == otherName;
    }

    public int toInt() {
        return this.name;
    }
}
