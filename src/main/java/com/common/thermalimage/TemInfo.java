/*
 * Holds one point's column, row and temperature, and carries them across Binder as two ints and a
 * float that the Parcel constructor reads back in the same order.
 */
package com.common.thermalimage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个测温点：在80*64网格中的位置和温度
 */
public class TemInfo implements Parcelable {
    /**
     * Column, 0 to 79.
     */
    private int x;
    /**
     * Row, 0 to 63.
     */
    private int y;
    private float temperature;

    /**
     * No range check: values outside 0 to 79 and 0 to 63 are stored as given.
     */
    public TemInfo(int x, int y, float temperature) {
        this.x = x;
        this.y = y;
        this.temperature = temperature;
    }

    protected TemInfo(Parcel in) {
        x = in.readInt();
        y = in.readInt();
        temperature = in.readFloat();
    }

    public static final Creator<TemInfo> CREATOR = new Creator<TemInfo>() {
        @Override
        public TemInfo createFromParcel(Parcel in) {
            return new TemInfo(in);
        }

        @Override
        public TemInfo[] newArray(int size) {
            return new TemInfo[size];
        }
    };

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float getTemperature() {
        return temperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order x, y, temperature must match the Parcel constructor; swapping two writes would
        // swap column and row on the reading side.
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeFloat(temperature);
    }
}
