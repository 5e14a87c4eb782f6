package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VectorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // The first double written becomes the first constructor argument.
        return new Point2(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int i) {
        return new Point2[i];
    }
}
