package com.gartebex.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a CounteragentPayment. Its layout matches CashPayment's: three ints, then a string.
 */
public final class FareCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // A 0 presence int yields null and skips the value. Otherwise the next int or long is
        // read.
        return new CounteragentPayment(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null, parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CounteragentPayment[i];
    }
}
