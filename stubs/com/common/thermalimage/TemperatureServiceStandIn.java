/*
 * Answers every measurement from the single frame given at construction; none of the recorded
 * settings, factor included, changes a later reading.
 */
package com.common.thermalimage;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A stand-in for the device's temperature service, for running the library here: the real one
 * lives in another app and drives the thermal camera. This one is built with the module ids it
 * reports and one 64 by 80 frame of temperatures (°C), and measures from that frame and from the
 * arguments it receives. It answers as a service in another process does, so every call crosses a
 * Parcel through ITemperatureService.Stub.Proxy and Stub.onTransact. It keeps what the setters send
 * and counts the calls that carry nothing, for the example and the tests to read.
 */
public class TemperatureServiceStandIn extends ITemperatureService.Stub {
    /**
     * The action and package under which ThermalImageUtil.init() binds the service.
     */
    public static final String ACTION = "com.telpo.action.temperature";
    public static final String PACKAGE = "com.telpo.temperatureservice";

    private final int[] modules;
    private final float[][] frame;
    private final List<DeathRecipient> recipients = new ArrayList<>();
    private boolean alive = true;

    public final List<Float> factors = new ArrayList<>();
    public float factor = 1f;
    public float distance;
    public int frames = 1;
    public Float sampleTem;
    public float temScale;
    public float envirTem;
    public Rect[] guideRects;
    public int[] guideDistances;
    public float realEnvir;
    public int deltaPoint;
    public int basePoint;
    public int stopGetGuideDataCount;
    public int releaseGuideCount;
    public int resetCount;
    public int catchLogCount;

    /**
     * @param frame 64 rows of 80 temperatures, or null for a camera that gives no frame
     */
    public TemperatureServiceStandIn(int[] modules, float[][] frame) {
        this.modules = modules;
        this.frame = frame;
    }

    /**
     * Dies as a crashed service process does: the binder stops being alive and every linked
     * recipient hears binderDied.
     */
    public void die() {
        alive = false;
        for (DeathRecipient recipient : new ArrayList<>(recipients)) {
            recipient.binderDied();
        }
    }

    /**
     * Null, as for a Binder of another process, so that Stub.asInterface hands out a Proxy.
     */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    public boolean isBinderAlive() {
        // A local android.os.Binder always answers true here; this one turns false after die().
        return alive;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        // On a local android.os.Binder, linkToDeath does nothing; this one keeps the recipient so
        // that die() can call it.
        recipients.add(recipient);
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        // A local android.os.Binder always returns true here; this one returns false for a
        // recipient that was never linked.
        return recipients.remove(recipient);
    }

    /**
     * The hottest cell of the rect, read as ThermalImageUtil.TP53createBitmap outlines one: columns
     * from left to right, rows from top to bottom, ends excluded. A null rect is the whole frame.
     */
    private TemInfo hottest(Rect r) {
        int rowEnd = frame.length;
        int columnEnd = frame[0].length;
        int rowStart = 0;
        int columnStart = 0;
        if (r != null) {
            rowStart = Math.max(r.top, 0);
            rowEnd = Math.min(r.bottom, rowEnd);
            columnStart = Math.max(r.left, 0);
            columnEnd = Math.min(r.right, columnEnd);
        }
        TemInfo best = null;
        for (int n = rowStart; n < rowEnd; n++) {
            for (int m = columnStart; m < columnEnd; m++) {
                if (best == null || frame[n][m] > best.getTemperature()) {
                    best = new TemInfo(m, n, frame[n][m]);
                }
            }
        }
        return best;
    }

    /**
     * One pixel a cell, grey from the coldest cell (black) to the hottest (white).
     */
    private static Bitmap greyBitmap(float[][] tems) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float[] row : tems) {
            for (float tem : row) {
                min = Math.min(min, tem);
                max = Math.max(max, tem);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(tems[0].length, tems.length, Bitmap.Config.ARGB_8888);
        for (int n = 0; n < tems.length; n++) {
            for (int m = 0; m < tems[n].length; m++) {
                int grey = max > min ? Math.round((tems[n][m] - min) * 255 / (max - min)) : 0;
                bitmap.setPixel(m, n, Color.rgb(grey, grey, grey));
            }
        }
        return bitmap;
    }

    /**
     * The frame as TP53createBitmap decodes it: 8 header bytes, then per cell, from [63][79]
     * backwards, round(t * 10) + 2731, low byte first.
     */
    private byte[] encode() {
        byte[] bytes = new byte[8 + 2 * 64 * 80];
        int i = 8;
        for (int n = 63; n >= 0; n--) {
            for (int m = 79; m >= 0; m--) {
                int value = Math.round(frame[n][m] * 10) + 2731;
                bytes[i++] = (byte) value;
                bytes[i++] = (byte) (value >> 8);
            }
        }
        return bytes;
    }

    private static float[][] decode(byte[] bytes) {
        float[][] tems = new float[64][80];
        int i = 8;
        for (int n = 63; n >= 0; n--) {
            for (int m = 79; m >= 0; m--) {
                tems[n][m] = (((bytes[i + 1] & 0xff) << 8 | (bytes[i] & 0xff)) - 2731) / 10f;
                i += 2;
            }
        }
        return tems;
    }

    private TemperatureData measure(Rect r, float distance, int frames, HotImageCallback callback)
            throws RemoteException {
        this.distance = distance;
        this.frames = frames;
        if (frame == null) {
            if (callback != null) {
                callback.onTemperatureFail("the thermal module gave no frame");
            }
            return null;
        }
        return new TemperatureData(hottest(r).getTemperature(), greyBitmap(frame));
    }

    private TemperatureBigData bigData(Rect[] rects) {
        if (frame == null) {
            return null;
        }
        List<TemInfo> temInfos = new ArrayList<>();
        if (rects != null) {
            for (Rect rect : rects) {
                temInfos.add(hottest(rect));
            }
        }
        return new TemperatureBigData(temInfos, encode());
    }

    @Override
    public void calibrationTem_DAT(CalibrationCallBack callBack) throws RemoteException {
        if (sampleTem == null) {
            callBack.onFail("no sample temperature recorded");
        } else {
            calibrationTem_DATfromGun(sampleTem, callBack);
        }
    }

    @Override
    public void calibrationTem_DATfromGun(float tem, CalibrationCallBack callBack) throws RemoteException {
        if (frame == null) {
            callBack.onFail("the thermal module gave no frame");
            return;
        }
        setFactor(tem / hottest(null).getTemperature());
        callBack.onSuccess();
    }

    @Override
    public void changeSampleTemRecord(float sampleInTempeature) {
        sampleTem = sampleInTempeature;
    }

    @Override
    public boolean setFactor(float factor) {
        this.factor = factor;
        factors.add(factor);
        return true;
    }

    @Override
    public String getFactor() {
        return String.valueOf(factor);
    }

    @Override
    public TemperatureData getDataAndBitmap(boolean isAupdateTemperatureRecord, HotImageCallback callBack)
            throws RemoteException {
        return measure(null, distance, frames, callBack);
    }

    @Override
    public TemperatureData getDataAndBitmapByFix(float tem, boolean isAupdateTemperatureRecord,
                                                 HotImageCallback callBack) throws RemoteException {
        return measure(null, tem, frames, callBack);
    }

    @Override
    public int[] getUsingModule() {
        return modules;
    }

    @Override
    public TemperatureData getDataAndBitmap_fastMode_distance(boolean needGetDataSourse, float distanceCustom,
                                                              boolean isAupdateTemperatureRecord,
                                                              HotImageCallback callback) throws RemoteException {
        return measure(null, distanceCustom, frames, callback);
    }

    @Override
    public TemperatureData getDataAndBitmap_distance_frames(float distanceCustom, int frames,
                                                            boolean isAupdateTemperatureRecord,
                                                            HotImageCallback callback) throws RemoteException {
        return measure(null, distanceCustom, frames, callback);
    }

    @Override
    public TemperatureData getDataAndBitmap_fastMode_distance_frames(boolean needGetDataSourse, float distanceCustom,
                                                                     int frames, boolean isAupdateTemperatureRecord,
                                                                     HotImageCallback callback) throws RemoteException {
        return measure(null, distanceCustom, frames, callback);
    }

    @Override
    public TemperatureData getDataAndBitmap_rect_distance_frames(Rect r, float distanceCustom, int frames,
                                                                 HotImageCallback callback) throws RemoteException {
        return measure(r, distanceCustom, frames, callback);
    }

    @Override
    public void setTemScale(float scale) {
        temScale = scale;
    }

    @Override
    public void set90614EnvirTem(float envir) {
        envirTem = envir;
    }

    @Override
    public void catchLog() {
        catchLogCount++;
    }

    @Override
    public void reset() {
        resetCount++;
    }

    @Override
    public void getDataSourse(int elementStartPoint, HotImageDataCallback callBack) throws RemoteException {
        for (int i = 0; i < elementStartPoint; i++) {
            callBack.thermalImage(new HotImageData(frame));
        }
    }

    @Override
    public LargePerspectiveData getLargePerspectiveData() {
        return new LargePerspectiveData(frame);
    }

    @Override
    public DistanceInfo getDistanceInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("distance", String.valueOf(distance));
        map.put("frames", String.valueOf(frames));
        return new DistanceInfo(map);
    }

    @Override
    public TemperatureBigData TP53getData(Rect[] rects) {
        return bigData(rects);
    }

    @Override
    public TemperatureBitmapData TP53createBitmap(Rect[] rect, List<TemInfo> temInfos, byte[] brightness,
                                                  int spectrumID) {
        return new TemperatureBitmapData(greyBitmap(decode(brightness)));
    }

    /**
     * The last maxNumber factors set, oldest first, joined by commas.
     */
    @Override
    public String getVendorCompensate(int maxNumber) {
        return TextUtils.join(",", factors.subList(Math.max(0, factors.size() - maxNumber), factors.size()));
    }

    @Override
    public TemperatureBigData TP53getData_Distance(Rect[] rects, int temPixHdrResetMode) {
        return bigData(rects);
    }

    @Override
    public void getGuideData(GuideDataCallBack callBack) throws RemoteException {
        callBack.onGuideData(bigData(guideRects));
    }

    @Override
    public void stopGetGuideData() {
        stopGetGuideDataCount++;
    }

    @Override
    public void releaseGuide() {
        releaseGuideCount++;
    }

    @Override
    public void setGuideRect(Rect[] tempRects, int distance) {
        setGuideRectDistances(tempRects, new int[]{distance});
    }

    @Override
    public void setGuideRectDistances(Rect[] tempRects, int[] cmDis) {
        guideRects = tempRects;
        guideDistances = cmDis;
    }

    @Override
    public void setGuideRectDistances_realEnvir(Rect[] tempRects, int[] cmDis, float realEnvir) {
        setGuideRectDistances(tempRects, cmDis);
        this.realEnvir = realEnvir;
    }

    @Override
    public void setGuideEnvirFromPoint(int rMax, int rMin) {
        deltaPoint = rMax;
        basePoint = rMin;
    }

    @Override
    public TemperatureBigData setGuideRectAndGetData(Rect[] rects, int[] cmDis) {
        setGuideRectDistances(rects, cmDis);
        return bigData(rects);
    }

    @Override
    public TemperatureBigData setGuideRectAndGetData_realEnvir(Rect[] rects, int[] cmDis, float realEnvir) {
        setGuideRectDistances_realEnvir(rects, cmDis, realEnvir);
        return bigData(rects);
    }

    /**
     * The grey bitmap of the frame, scaled to 800 by 640 with filtering.
     */
    @Override
    public Bitmap TP53createBitmapInterpolation(Rect[] rect, byte[] bytes) {
        return Bitmap.createScaledBitmap(greyBitmap(decode(bytes)), 800, 640, true);
    }
}
