package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // A long is read, then a string. Left-to-right argument evaluation keeps this matching the
        // constructor order.
        return new CommentWithOrderId(parcel.readLong(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CommentWithOrderId[i];
    }
}
