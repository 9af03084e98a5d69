package com.solvidex.meldevio.model;

/**
 * The subjects; getId() is what chat_history.subject_type and subject_<language>.json store
 * (0 means no subject).
 */
public enum SubjectID {
    MATH(1),
    PHYSIC(2),
    CHEMISTRY(3),
    BIOLOGY(4),
    GEOGRAPHY(5),
    HISTORY(6);

    private final int id;

    SubjectID(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
