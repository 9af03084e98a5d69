/*
 * Holds the lookup table that a switch over SubjectID uses to turn enum ordinals into case numbers
 * 1 to 6. Each entry sits in its own try block, so a constant missing at runtime, which throws
 * NoSuchFieldError, leaves its slot at 0 instead of failing class loading. Constants not listed
 * also stay 0 and reach the switch's default branch.
 */
package app.category;

import com.solvidex.meldevio.model.SubjectID;

public abstract class SubjectIdMapping {
    /**
     * Sized by the enum's own length, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$solvidex$meldevio$model$SubjectID = new int[SubjectID.values().length];

    static {
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.MATH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.PHYSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.BIOLOGY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.HISTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.CHEMISTRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.GEOGRAPHY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
