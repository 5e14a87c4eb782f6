package com.gartebex.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a MaestroCard. After two ints come two strings, not a third int.
 */
public final class DriverCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // An optional Boolean takes two ints: flag 1 then 1 reads as true, and flag 0 reads as
        // null.
        return new MaestroCard(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null, parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MaestroCard[i];
    }
}
