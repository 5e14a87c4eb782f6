package com.gartebex.model2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of CarInfo: reads the five strings in the order CarInfo.writeToParcel writes them.
 */
public final class UiPersonalAccount implements Parcelable.Creator<CarInfo> {
    @Override
    public final CarInfo createFromParcel(Parcel parcel) {
        return new CarInfo(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public final CarInfo[] newArray(int i) {
        return new CarInfo[i];
    }
}
