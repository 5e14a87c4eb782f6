package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // Two strings are read left to right, which fixes which one becomes the first field.
        return new CardAdditionRef(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CardAdditionRef[i];
    }
}
