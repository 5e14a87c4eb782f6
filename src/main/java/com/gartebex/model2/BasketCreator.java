package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BasketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        long orderId = parcel.readLong();
        // There is no presence flag: the count follows the id directly. A count of 0 gives an
        // empty list, and a negative one makes ArrayList throw.
        int size = parcel.readInt();
        ArrayList<OrderOption> options = new ArrayList<>(size);
        for (; size != 0; size--) {
            options.add((OrderOption) OrderOption.CREATOR.createFromParcel(parcel));
        }
        return new OptionsWithOrderId(orderId, options);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OptionsWithOrderId[i];
    }
}
