/*
 * Maps each SubjectID constant's ordinal to a fixed case number from 1 to 6 for switch statements
 * over SubjectID. Each entry is set in its own try block, so a constant that is missing at run
 * time raises NoSuchFieldError and leaves only its own slot at 0 instead of failing class
 * initialization.
 */
package app.config;

import com.solvidex.meldevio.model.SubjectID;

public abstract class SubjectIdMap {
    /**
     * Sized from SubjectID.values(), so every ordinal has a slot; constants not listed below read
     * as 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$solvidex$meldevio$model$SubjectID = new int[SubjectID.values().length];

    static {
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.MATH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.PHYSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.BIOLOGY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.CHEMISTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.GEOGRAPHY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solvidex$meldevio$model$SubjectID[SubjectID.HISTORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
