/*
 * Saves a side sheet's state as one int next to the superclass's saved state, so it can survive
 * being written to a Parcel. writeToParcel appends the int after the superclass data, and the
 * Parcel constructor reads it back in the same order. CREATOR rebuilds instances from parcels.
 */
package app.sheet;

import app.state.BaseSavedState;
import app.state.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(1);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(Parcelable parcelable, SideSheetBehavior sideSheetBehavior) {
        super(parcelable);
        // A snapshot of the behavior's h value, taken when the state is saved.
        this.state = sideSheetBehavior.h;
    }
}
