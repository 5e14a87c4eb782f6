package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class PriceItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // The amount is a serialized BigDecimal, which keeps the exact decimal value rather than a
        // float.
        return new CostItem(parcel.readString(), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CostItem[i];
    }
}
