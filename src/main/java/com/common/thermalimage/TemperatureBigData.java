package com.common.thermalimage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * TP53热数据：每个矩形框的测温点和整帧源数据
 */
public class TemperatureBigData implements Parcelable {
    /**
     * One TemInfo per requested rect, in the order of the rects.
     */
    private List<TemInfo> temInfos;
    /**
     * The raw frame in the layout that ThermalImageUtil.TP53createBitmap decodes: 8 header bytes,
     * then 5120 low-byte-first 16-bit values, so it can be handed on to that method unchanged.
     */
    private byte[] temDataSourse;

    public TemperatureBigData(List<TemInfo> temInfos, byte[] temDataSourse) {
        this.temInfos = temInfos;
        this.temDataSourse = temDataSourse;
    }

    protected TemperatureBigData(Parcel in) {
        temInfos = in.createTypedArrayList(TemInfo.CREATOR);
        temDataSourse = in.createByteArray();
    }

    public static final Creator<TemperatureBigData> CREATOR = new Creator<TemperatureBigData>() {
        @Override
        public TemperatureBigData createFromParcel(Parcel in) {
            return new TemperatureBigData(in);
        }

        @Override
        public TemperatureBigData[] newArray(int size) {
            return new TemperatureBigData[size];
        }
    };

    public List<TemInfo> getTemInfos() {
        return temInfos;
    }

    public byte[] getTemDataSourse() {
        return temDataSourse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(temInfos);
        dest.writeByteArray(temDataSourse);
    }
}
