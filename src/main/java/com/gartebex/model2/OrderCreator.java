package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds a Cost. Nested creators consume bytes from the same parcel position in sequence.
 */
public final class OrderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        String first = parcel.readString();
        float amount = parcel.readFloat();
        String second = parcel.readString();
        // A presence int of 0 leaves the modifier null and reads nothing more for it.
        CostModifier modifier = parcel.readInt() != 0 ? (CostModifier) CostModifier.CREATOR.createFromParcel(parcel) : null;
        Float optionalAmount = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
        ArrayList<CostItem> items = null;
        // A 0 flag gives a null list, while a count of 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            items = new ArrayList<>(size);
            for (; size != 0; size--) {
                items.add((CostItem) CostItem.CREATOR.createFromParcel(parcel));
            }
        }
        // The last string is read only after all items, so it must be written last.
        return new Cost(first, amount, second, modifier, optionalAmount, items, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new Cost[i];
    }
}
