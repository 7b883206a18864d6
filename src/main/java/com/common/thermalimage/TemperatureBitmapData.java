/*
 * Wraps one Bitmap, possibly null, so it can cross Binder. writeToParcel writes a 1 followed by
 * the bitmap's own Parcel data, or a lone 0, and the Parcel constructor reads the marker to know
 * whether bitmap data follows.
 */
package com.common.thermalimage;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务绘制的热呈图
 */
public class TemperatureBitmapData implements Parcelable {
    private Bitmap bitmap;

    public TemperatureBitmapData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    protected TemperatureBitmapData(Parcel in) {
        // With a 0 marker nothing more is read and bitmap stays null.
        if (0 != in.readInt()) {
            bitmap = Bitmap.CREATOR.createFromParcel(in);
        }
    }

    public static final Creator<TemperatureBitmapData> CREATOR = new Creator<TemperatureBitmapData>() {
        @Override
        public TemperatureBitmapData createFromParcel(Parcel in) {
            return new TemperatureBitmapData(in);
        }

        @Override
        public TemperatureBitmapData[] newArray(int size) {
            return new TemperatureBitmapData[size];
        }
    };

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (bitmap != null) {
            dest.writeInt(1);
            // The caller's flags are passed on to Bitmap's own writeToParcel.
            bitmap.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
