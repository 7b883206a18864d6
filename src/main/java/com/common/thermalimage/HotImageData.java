/*
 * Holds one frame of temperatures as rows of floats and carries it across Binder. The static
 * writeRows and readRows define the wire layout, a row count and then each row as a float array,
 * and LargePerspectiveData uses the same pair, so the two types share one format.
 */
package com.common.thermalimage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一帧源数据：温度，按行排列
 */
public class HotImageData implements Parcelable {
    private float[][] data;

    /**
     * Keeps the caller's array without copying, so later changes to it show through getData.
     */
    public HotImageData(float[][] data) {
        this.data = data;
    }

    protected HotImageData(Parcel in) {
        data = readRows(in);
    }

    public static final Creator<HotImageData> CREATOR = new Creator<HotImageData>() {
        @Override
        public HotImageData createFromParcel(Parcel in) {
            return new HotImageData(in);
        }

        @Override
        public HotImageData[] newArray(int size) {
            return new HotImageData[size];
        }
    };

    public float[][] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeRows(dest, data);
    }

    /**
     * A frame crosses as its row count, then each row as a float array. A null frame is written as
     * a count of -1 and read back as null.
     */
    static void writeRows(Parcel dest, float[][] rows) {
        if (rows == null) {
            dest.writeInt(-1);
            return;
        }
        // Example: a 64 by 80 frame writes 64, then 64 float arrays of 80 values; each array
        // carries its own length, so rows of different lengths survive.
        dest.writeInt(rows.length);
        for (float[] row : rows) {
            dest.writeFloatArray(row);
        }
    }

    static float[][] readRows(Parcel in) {
        int count = in.readInt();
        if (count < 0) {
            return null;
        }
        // A row written as null comes back as null from createFloatArray.
        float[][] rows = new float[count][];
        for (int i = 0; i < count; i++) {
            rows[i] = in.createFloatArray();
        }
        return rows;
    }
}
