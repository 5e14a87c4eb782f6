package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // The modifier is stored by enum name. A name with no matching constant, or a null one,
        // makes Enum.valueOf throw.
        return new CostModifier(Enum.valueOf(ModifierType.class, parcel.readString()), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CostModifier[i];
    }
}
