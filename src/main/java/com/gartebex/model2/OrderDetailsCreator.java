package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        String first = parcel.readString();
        ArrayList<Address3> parts = null;
        // When the flag is nonzero, a count follows, then that many Address3 records.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            parts = new ArrayList<>(size);
            for (; size != 0; size--) {
                parts.add((Address3) Address3.CREATOR.createFromParcel(parcel));
            }
        }
        // AddressType and Point2 each have their own presence int. Both are read after the parts
        // list, in this order.
        return new Address2(first, parts, parcel.readInt() != 0 ? (AddressType) AddressType.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (Point2) Point2.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Address2[i];
    }
}
