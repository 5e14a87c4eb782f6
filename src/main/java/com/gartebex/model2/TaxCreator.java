package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TaxCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // The final boolean travels as an int. Any nonzero value reads as true.
        return new OrderOption(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrderOption[i];
    }
}
