/*
 * Wraps a map of string keys to string values so it can cross Binder. writeToParcel writes the
 * entry count, then each key followed by its value, and the Parcel constructor reads that many
 * pairs back into a new HashMap.
 */
package com.common.thermalimage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 最新一次检温时测距的信息
 */
public class DistanceInfo implements Parcelable {
    private Map<String, String> map;

    /**
     * Keeps the caller's map itself; it must not be null when the object is written, since
     * writeToParcel reads its size.
     */
    public DistanceInfo(Map<String, String> map) {
        this.map = map;
    }

    protected DistanceInfo(Parcel in) {
        int size = in.readInt();
        map = new HashMap<>();
        // After reading, entry order is whatever HashMap gives, and a key written twice keeps its
        // last value.
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
    }

    public static final Creator<DistanceInfo> CREATOR = new Creator<DistanceInfo>() {
        @Override
        public DistanceInfo createFromParcel(Parcel in) {
            return new DistanceInfo(in);
        }

        @Override
        public DistanceInfo[] newArray(int size) {
            return new DistanceInfo[size];
        }
    };

    public Map<String, String> getMap() {
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
