package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TagListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        String first = parcel.readString();
        ArrayList<String> values = null;
        // A 0 flag yields a null list. Otherwise a count follows, then that many strings, any of
        // which may be null.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            values = new ArrayList<>(size);
            for (; size != 0; size--) {
                values.add(parcel.readString());
            }
        }
        return new AssigneeCall(first, values);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AssigneeCall[i];
    }
}
