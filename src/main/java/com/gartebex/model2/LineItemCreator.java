package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class LineItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // The layout matches CostItem: a string, then a serialized BigDecimal.
        return new CheckItem(parcel.readString(), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CheckItem[i];
    }
}
