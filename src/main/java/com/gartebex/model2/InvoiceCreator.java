package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartebex.mapper.PaymentOption;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "in");
        int firstValue = parcel.readInt();
        // Both the addresses and the options are required lists, each a count followed by its
        // elements.
        int addressCount = parcel.readInt();
        ArrayList<ClientAddress> addresses = new ArrayList<>(addressCount);
        for (; addressCount != 0; addressCount--) {
            addresses.add((ClientAddress) ClientAddress.CREATOR.createFromParcel(parcel));
        }
        // Assignee is optional, so a presence int precedes it.
        Assignee assignee = parcel.readInt() != 0 ? (Assignee) Assignee.CREATOR.createFromParcel(parcel) : null;
        int optionCount = parcel.readInt();
        ArrayList<OrderOption> options = new ArrayList<>(optionCount);
        for (; optionCount != 0; optionCount--) {
            options.add((OrderOption) OrderOption.CREATOR.createFromParcel(parcel));
        }
        // Fifteen values are read in a fixed order. Cost is required and the Double is optional.
        // PaymentOption is loaded through Order's class loader so its concrete class can be found.
        return new Order(firstValue, addresses, assignee, options, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, (Cost) Cost.CREATOR.createFromParcel(parcel), (BigDecimal) parcel.readSerializable(), parcel.readString(), (PaymentOption) parcel.readParcelable(Order.class.getClassLoader()), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Order[i];
    }
}
