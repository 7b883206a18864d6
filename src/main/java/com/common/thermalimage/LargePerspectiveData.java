/*
 * Holds one frame of temperatures in rows and carries it across Binder through HotImageData's
 * writeRows and readRows, so its Parcel layout matches HotImageData's: a row count, or -1 for a
 * null frame, then each row as a float array.
 */
package com.common.thermalimage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 大视场角源数据：一帧温度，按行排列
 */
public class LargePerspectiveData implements Parcelable {
    private float[][] sourse;

    /**
     * Keeps the given array without copying it.
     */
    public LargePerspectiveData(float[][] sourse) {
        this.sourse = sourse;
    }

    protected LargePerspectiveData(Parcel in) {
        // A count of -1 gives a null frame.
        sourse = HotImageData.readRows(in);
    }

    public static final Creator<LargePerspectiveData> CREATOR = new Creator<LargePerspectiveData>() {
        @Override
        public LargePerspectiveData createFromParcel(Parcel in) {
            return new LargePerspectiveData(in);
        }

        @Override
        public LargePerspectiveData[] newArray(int size) {
            return new LargePerspectiveData[size];
        }
    };

    public float[][] getSourse() {
        return sourse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        HotImageData.writeRows(dest, sourse);
    }
}
