/*
 * A Parcelable saved state that carries a parent state plus a collection of String-keyed Bundles.
 * writeToParcel writes the parent, a count, a key array and a Bundle array. The Parcel constructor
 * reads them back in that same order and rebuilds states pair by pair, so both sides must change
 * together.
 */
package savedstate;

import D0.b_2;
import D0.c_2;

import P.l_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends c_2 {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new b_2(2);
    public final l_2 states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new l_2(0);
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        l_2 stateMap = this.states;
        // The count is written before the arrays and sizes both of them: with three entries the
        // parcel holds 3, then three keys, then three Bundles.
        int i2 = stateMap.C;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            strArr[i3] = (String) stateMap.f(i3);
            bundleArr[i3] = (Bundle) stateMap.j(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new l_2(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }
}
