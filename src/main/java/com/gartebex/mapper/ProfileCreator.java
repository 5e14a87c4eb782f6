package com.gartebex.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a MirCard. Its field order is the same as the other card types.
 */
public final class ProfileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // Java evaluates arguments left to right, so each read fills the constructor slot at its
        // position.
        return new MirCard(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null, parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MirCard[i];
    }
}
