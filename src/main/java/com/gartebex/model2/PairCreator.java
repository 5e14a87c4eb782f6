package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // Both nested objects are required and read back to back, Address2 first, with no presence
        // flags.
        return new ClientAddress((Address2) Address2.CREATOR.createFromParcel(parcel), (Details) Details.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientAddress[i];
    }
}
