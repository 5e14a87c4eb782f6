package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // ClientAddress has no presence flag, so it is always read. Writing nothing for it would
        // misalign the parcel.
        return new MyAddress(parcel.readLong(), parcel.readString(), (ClientAddress) ClientAddress.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MyAddress[i];
    }
}
