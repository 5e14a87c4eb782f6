package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        // CarInfo is required and has no flag. Point2 and AssigneeCall each carry a presence int,
        // where 0 means null.
        return new Assignee((CarInfo) CarInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? (Point2) Point2.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (AssigneeCall) AssigneeCall.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Assignee[i];
    }
}
