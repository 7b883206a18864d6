/*
 * Holds one measurement's temperature and optional image, and carries them across Binder.
 * writeToParcel writes the float, then a 1 or 0 marker, then the bitmap's own Parcel data only
 * after a 1; the Parcel constructor reads the three parts back in that order.
 */
package com.common.thermalimage;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一次测温的结果：温度和热呈图
 */
public class TemperatureData implements Parcelable {
    private float temperature;
    /**
     * May be null. It crosses the Parcel behind a 0/1 marker, as the nullable results do in
     * ITemperatureService.
     */
    private Bitmap bitmap;

    public TemperatureData(float temperature, Bitmap bitmap) {
        // Both values are stored as given; the bitmap reference is kept, not copied.
        this.temperature = temperature;
        this.bitmap = bitmap;
    }

    protected TemperatureData(Parcel in) {
        // The float precedes the marker, so it must be read first; with a 0 marker the bitmap
        // stays null and nothing more is read.
        temperature = in.readFloat();
        if (0 != in.readInt()) {
            bitmap = Bitmap.CREATOR.createFromParcel(in);
        }
    }

    public static final Creator<TemperatureData> CREATOR = new Creator<TemperatureData>() {
        @Override
        public TemperatureData createFromParcel(Parcel in) {
            return new TemperatureData(in);
        }

        @Override
        public TemperatureData[] newArray(int size) {
            return new TemperatureData[size];
        }
    };

    public float getTemperature() {
        return temperature;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(temperature);
        if (bitmap != null) {
            dest.writeInt(1);
            bitmap.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
