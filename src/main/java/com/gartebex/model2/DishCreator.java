package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DishCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // AddressLevel is stored by constant name. A name not in the enum makes valueOf throw.
        return new Address3(parcel.readString(), Enum.valueOf(AddressLevel.class, parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new Address3[i];
    }
}
