package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        long id = parcel.readLong();
        int intValue = parcel.readInt();
        // The address list has no presence flag, so a count of 0 gives an empty list.
        int size = parcel.readInt();
        ArrayList<Address2> addresses = new ArrayList<>(size);
        for (; size != 0; size--) {
            addresses.add((Address2) Address2.CREATOR.createFromParcel(parcel));
        }
        // Assignee and the trailing Boolean are optional. The Boolean takes two ints: flag 1 then
        // 1 reads as true.
        return new ShortOrderInfo(id, intValue, addresses, parcel.readInt() != 0 ? (Assignee) Assignee.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() != 0 : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShortOrderInfo[i];
    }
}
