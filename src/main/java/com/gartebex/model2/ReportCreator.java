package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        String first = parcel.readString();
        // Both lists are required. Each is a count followed by its elements, read between the two
        // strings.
        int addressCount = parcel.readInt();
        ArrayList<ClientAddress> addresses = new ArrayList<>(addressCount);
        for (; addressCount != 0; addressCount--) {
            addresses.add((ClientAddress) ClientAddress.CREATOR.createFromParcel(parcel));
        }
        String second = parcel.readString();
        int itemCount = parcel.readInt();
        ArrayList<CheckItem> items = new ArrayList<>(itemCount);
        for (; itemCount != 0; itemCount--) {
            items.add((CheckItem) CheckItem.CREATOR.createFromParcel(parcel));
        }
        // Three serialized BigDecimals follow the items and fill the constructor slots in read
        // order.
        return new OrderReceipt(first, addresses, second, items, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrderReceipt[i];
    }
}
