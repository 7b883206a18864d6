/*
 * Defines the binder contract for a remote temperature and thermal image service, and the code
 * that carries each call between processes. Stub.asInterface returns the service object itself
 * when one is attached in this process. Otherwise it returns a Proxy that writes the arguments
 * into a Parcel, sends them under a numbered transaction code and reads the result back. On the
 * service side Stub.onTransact reads the arguments in the same order, calls the concrete method
 * and writes a status header and the result into the reply. One static fallback, set through
 * Stub.setDefaultImpl, is shared by every Proxy and is used only when the service reports a call
 * as unhandled.
 */
package com.common.thermalimage;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * 本文件由AIDL生成，是温度操作接口定义
 */
public interface ITemperatureService extends IInterface {
    /**
     * Takes only a callback and returns nothing. The proxy sends the callback's binder, or a null
     * binder when callBack is null, and returns once the reply header has been read.
     */
    void calibrationTem_DAT(CalibrationCallBack callBack) throws RemoteException;

    /**
     * Sent as a float followed by the callback binder, and read back in that order on the service
     * side. If parameters are added, both sides must keep tem ahead of the binder.
     */
    void calibrationTem_DATfromGun(float tem, CalibrationCallBack callBack) throws RemoteException;

    /**
     * Carries a single float and returns nothing. Any exception the service side records in the
     * reply header is rethrown to the caller by the proxy's readException.
     */
    void changeSampleTemRecord(float sampleInTempeature) throws RemoteException;

    /**
     * The boolean result crosses the wire as an int, 1 for true and 0 for false. On the way back
     * the proxy treats any nonzero value as true.
     */
    boolean setFactor(float factor) throws RemoteException;

    /**
     * Travels as a Parcel string with no marker in front, so a null returned by the service
     * arrives as null in the caller.
     */
    String getFactor() throws RemoteException;

    /**
     * The result may be null. The reply puts a 1 or 0 marker before the object so the proxy can
     * tell the two cases apart. The flag is sent as an int and the callback as a binder.
     */
    TemperatureData getDataAndBitmap(boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException;

    /**
     * Same reply layout as getDataAndBitmap, but the request starts with the float tem, followed
     * by the flag and the callback binder.
     */
    TemperatureData getDataAndBitmapByFix(float tem, boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException;

    /**
     * Written with writeIntArray and read with createIntArray. That pair keeps a null array null
     * and an empty array empty on the caller's side.
     */
    int[] getUsingModule() throws RemoteException;

    /**
     * Request order is int flag, float distance, int flag, callback binder. The two booleans both
     * travel as ints, so if they were swapped at one end the call would still parse without any
     * error.
     */
    TemperatureData getDataAndBitmap_fastMode_distance(boolean needGetDataSourse, float distanceCustom, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException;

    /**
     * Request order is float distance, int frames, int flag, callback binder. This binding sends
     * frames as given, with no range check.
     */
    TemperatureData getDataAndBitmap_distance_frames(float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException;

    /**
     * Combines the two previous layouts into five values: int flag, float distance, int frames,
     * int flag and callback binder. Stub.onTransact reads them back in exactly this order.
     */
    TemperatureData getDataAndBitmap_fastMode_distance_frames(boolean needGetDataSourse,float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException;


    /**
     * Unlike the other getDataAndBitmap variants, this one has no record flag. The single Rect may
     * be null: it travels as a marker int, followed by the Rect's own fields only when a rectangle
     * is present.
     */
    TemperatureData getDataAndBitmap_rect_distance_frames(Rect r,float distanceCustom, int frames, HotImageCallback callback) throws RemoteException;
    /**
     * One float and no result. The proxy returns as soon as it has read the reply header.
     */
    void setTemScale(float scale) throws RemoteException;

    /**
     * One float and no result, the same wire shape as setTemScale but under its own transaction
     * code.
     */
    void set90614EnvirTem(float envir) throws RemoteException;

    /**
     * No arguments and no result. The request holds only the interface token.
     */
    void catchLog() throws RemoteException;

    /**
     * Like catchLog, the request carries only the interface token and the reply only the status
     * header.
     */
    void reset() throws RemoteException;

    /**
     * Sends an int and a callback binder and returns nothing. The only way back to the caller that
     * this signature provides is the HotImageDataCallback binder.
     */
    void getDataSourse(int elementStartPoint, HotImageDataCallback callBack) throws RemoteException;

    /**
     * Takes no arguments and returns a LargePerspectiveData that may be null, behind the usual 1
     * or 0 marker in the reply.
     */
    LargePerspectiveData getLargePerspectiveData() throws RemoteException;

    /**
     * Same shape as getLargePerspectiveData: no arguments and a result that may be null. The proxy
     * decodes it with DistanceInfo.CREATOR.
     */
    DistanceInfo getDistanceInfo() throws RemoteException;

    /**
     * The Rect array is written with writeTypedArray. That puts the length first and a marker
     * before each element, so both a null array and null entries survive the trip.
     */
    TemperatureBigData TP53getData(Rect[] rects) throws RemoteException;

    /**
     * Four arguments in this order: typed Rect array, typed TemInfo list, byte array, int. Through
     * a Proxy the list is rebuilt on the service side with createTypedArrayList, so the service
     * gets a new list. On the local path from asInterface it gets the caller's own object.
     */
    TemperatureBitmapData TP53createBitmap(Rect[] rect, List<TemInfo> temInfos, byte[] brightness, int spectrumID) throws RemoteException;

    /**
     * Takes an int and returns a string read with readString. The string is null when the service
     * returns null.
     */
    String getVendorCompensate(int maxNumber) throws RemoteException;

    /**
     * Same as TP53getData with an int appended after the Rect array. Stub.onTransact reads the
     * array first, so the proxy must write them in that order.
     */
    TemperatureBigData TP53getData_Distance(Rect[] rects, int temPixHdrResetMode) throws RemoteException;

    /**
     * Returns nothing. The request holds only the GuideDataCallBack binder.
     */
    void getGuideData(GuideDataCallBack callBack) throws RemoteException;

    /**
     * 机械的终止Guide采图
     *
     * @throws RemoteException
     */
    void stopGetGuideData() throws RemoteException;

    /**
     * 释放拍图资源
     */
    void releaseGuide() throws RemoteException;

    /**
     * 给出当前设置的框合距离
     *
     * @throws RemoteException
     */
    void setGuideRect(Rect[] tempRects, int distance) throws RemoteException;
    /**
     * Each array carries its own length on the wire, so the binding passes both through whatever
     * their lengths. How a rectangle is matched to an entry of cmDis is left to the
     * implementation.
     */
    void setGuideRectDistances(Rect[] tempRects,int[] cmDis) throws RemoteException;
    /**
     * Same as setGuideRectDistances, with a float appended last, after the int array.
     */
    void setGuideRectDistances_realEnvir(Rect[]tempRects,int[]cmDis,float realEnvir) throws RemoteException;
    /**
     * Two ints written and read in the order rMax, then rMin. Both are plain ints, so their
     * position is the only thing that tells them apart.
     */
    void setGuideEnvirFromPoint(int rMax,int rMin) throws RemoteException;
    /**
     * Sends the same two arrays as setGuideRectDistances and also returns a TemperatureBigData,
     * which may be null, in the same call.
     */
    TemperatureBigData setGuideRectAndGetData(Rect[] rects, int[] cmDis) throws RemoteException;
    /**
     * Adds a trailing float to the request of setGuideRectAndGetData. The reply is the same
     * TemperatureBigData, which may be null.
     */
    TemperatureBigData setGuideRectAndGetData_realEnvir(Rect[] rects, int[] cmDis,float realEnvir) throws RemoteException;

    /**
     * Returns an android.graphics.Bitmap sent inline through Bitmap.writeToParcel. The request is
     * a typed Rect array followed by a byte array.
     */
    Bitmap TP53createBitmapInterpolation(Rect[] rect, byte[] bytes) throws RemoteException;

    /**
     * 空实现,所有方法什么都不做并返回默认值
     */
    class Default implements ITemperatureService {
        /**
         * Each void method here returns at once, and each method with a result returns null, or
         * false for setFactor. If an instance is installed with Stub.setDefaultImpl, any Proxy
         * call the service reports as unhandled lands here and yields these values instead of
         * reading a reply.
         */
        @Override
        public void calibrationTem_DAT(CalibrationCallBack callBack) throws RemoteException {
        }

        @Override
        public void calibrationTem_DATfromGun(float tem, CalibrationCallBack callBack) throws RemoteException {
        }

        @Override
        public void changeSampleTemRecord(float sampleInTempeature) throws RemoteException {
        }

        @Override
        public boolean setFactor(float factor) throws RemoteException {
            // Returns false whatever factor is passed, so a caller cannot tell this from a real
            // service that refused the value.
            return false;
        }

        @Override
        public String getFactor() throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmap(boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmapByFix(float tem, boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException {
            return null;
        }

        @Override
        public int[] getUsingModule() throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmap_fastMode_distance(boolean needGetDataSourse, float distanceCustom, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmap_distance_frames(float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmap_fastMode_distance_frames(boolean needGetDataSourse, float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureData getDataAndBitmap_rect_distance_frames(Rect r, float distanceCustom, int frames, HotImageCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public void setTemScale(float scale) throws RemoteException {
        }

        @Override
        public void set90614EnvirTem(float envir) throws RemoteException {
        }

        @Override
        public void catchLog() throws RemoteException {
        }

        @Override
        public void reset() throws RemoteException {
        }

        @Override
        public void getDataSourse(int elementStartPoint, HotImageDataCallback callBack) throws RemoteException {
        }

        @Override
        public LargePerspectiveData getLargePerspectiveData() throws RemoteException {
            return null;
        }

        @Override
        public DistanceInfo getDistanceInfo() throws RemoteException {
            return null;
        }

        @Override
        public TemperatureBigData TP53getData(Rect[] rects) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureBitmapData TP53createBitmap(Rect[] rect, List<TemInfo> temInfos, byte[] brightness, int spectrumID) throws RemoteException {
            return null;
        }

        @Override
        public String getVendorCompensate(int maxNumber) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureBigData TP53getData_Distance(Rect[] rects, int temPixHdrResetMode) throws RemoteException {
            return null;
        }

        @Override
        public void getGuideData(GuideDataCallBack callBack) throws RemoteException {
        }

        @Override
        public void stopGetGuideData() throws RemoteException {
        }

        @Override
        public void releaseGuide() throws RemoteException {
        }

        @Override
        public void setGuideRect(Rect[] tempRects, int distance) throws RemoteException {
        }

        @Override
        public void setGuideRectDistances(Rect[] tempRects, int[] cmDis) throws RemoteException {
        }

        @Override
        public void setGuideRectDistances_realEnvir(Rect[] tempRects, int[] cmDis, float realEnvir) throws RemoteException {
        }

        @Override
        public void setGuideEnvirFromPoint(int rMax, int rMin) throws RemoteException {
        }

        @Override
        public TemperatureBigData setGuideRectAndGetData(Rect[] rects, int[] cmDis) throws RemoteException {
            return null;
        }

        @Override
        public TemperatureBigData setGuideRectAndGetData_realEnvir(Rect[] rects, int[] cmDis, float realEnvir) throws RemoteException {
            return null;
        }

        @Override
        public Bitmap TP53createBitmapInterpolation(Rect[] rect, byte[] bytes) throws RemoteException {
            return null;
        }

        /**
         * Returning null means this object has no binder of its own. Passing that null to
         * Stub.asInterface gives null back, because asInterface returns null for a null binder.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements ITemperatureService {
        /**
         * Each Proxy call writes this string as the interface token, and enforceInterface in
         * onTransact checks it. It is also the key for attachInterface and queryLocalInterface.
         * Changing it breaks calls with any peer that still uses the old string.
         */
        private static final String DESCRIPTOR = "com.common.thermalimage.ITemperatureService";
        /**
         * These codes are the wire contract. Proxy and onTransact both use these constants, and a
         * service built from another copy of this file must give each method the same number, or
         * calls are routed to the wrong method.
         */
        static final int TRANSACTION_calibrationTem_DAT = 1;
        /**
         * The codes run from 1 upward with no gaps. The first one matches
         * IBinder.FIRST_CALL_TRANSACTION, which is 1.
         */
        static final int TRANSACTION_calibrationTem_DATfromGun = 2;
        static final int TRANSACTION_changeSampleTemRecord = 3;
        static final int TRANSACTION_setFactor = 4;
        static final int TRANSACTION_getFactor = 5;
        static final int TRANSACTION_getDataAndBitmap = 6;
        static final int TRANSACTION_getDataAndBitmapByFix = 7;
        static final int TRANSACTION_getUsingModule = 8;
        static final int TRANSACTION_getDataAndBitmap_fastMode_distance = 9;
        static final int TRANSACTION_getDataAndBitmap_distance_frames = 10;
        static final int TRANSACTION_getDataAndBitmap_fastMode_distance_frames = 11;
        static final int TRANSACTION_getDataAndBitmap_rect_distance_frames = 12;
        static final int TRANSACTION_setTemScale = 13;
        static final int TRANSACTION_set90614EnvirTem = 14;
        static final int TRANSACTION_catchLog = 15;
        static final int TRANSACTION_reset = 16;
        static final int TRANSACTION_getDataSourse = 17;
        static final int TRANSACTION_getLargePerspectiveData = 18;
        static final int TRANSACTION_getDistanceInfo = 19;
        static final int TRANSACTION_TP53getData = 20;
        static final int TRANSACTION_TP53createBitmap = 21;
        static final int TRANSACTION_getVendorCompensate = 22;
        static final int TRANSACTION_TP53getData_Distance = 23;
        static final int TRANSACTION_getGuideData = 24;
        static final int TRANSACTION_stopGetGuideData = 25;
        static final int TRANSACTION_releaseGuide = 26;
        static final int TRANSACTION_setGuideRect = 27;
        static final int TRANSACTION_setGuideRectDistances = 28;
        static final int TRANSACTION_setGuideRectDistances_realEnvir = 29;
        static final int TRANSACTION_setGuideEnvirFromPoint = 30;
        static final int TRANSACTION_setGuideRectAndGetData = 31;
        static final int TRANSACTION_setGuideRectAndGetData_realEnvir = 32;
        /**
         * The highest code is 33, far below IBinder.LAST_CALL_TRANSACTION. A new method takes the
         * next free number, 34, on both sides at once.
         */
        static final int TRANSACTION_TP53createBitmapInterpolation = 33;

        /**
         * attachInterface records this object under DESCRIPTOR. That is what lets
         * queryLocalInterface in asInterface find it and skip parceling for callers in the same
         * process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in this process attached under DESCRIPTOR yields the
         * service object itself, so calls become direct Java calls with no parceling and arguments
         * are passed by reference. Any other binder is wrapped in a new Proxy on each call, and
         * the remote descriptor is first checked when a call reaches enforceInterface.
         */
        public static ITemperatureService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // If a local interface is registered under this descriptor but does not implement
                // ITemperatureService, the instanceof test fails and the binder is wrapped in a
                // Proxy instead of being cast.
                return ((iin != null) && (iin instanceof ITemperatureService)) ? (ITemperatureService) iin : new Stub.Proxy(obj);
            }
        }

        /**
         * The service object is its own binder, so handing it out where a binder is expected
         * passes this Stub itself.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case must read exactly what the matching Proxy method wrote, in the same order.
         * Parcel reads are positional and carry no field names, so one skipped or extra read
         * shifts every later value.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case TRANSACTION_calibrationTem_DAT: {
                    // enforceInterface compares the token written by the Proxy with DESCRIPTOR and
                    // throws if they differ, before any argument is read.
                    data.enforceInterface(descriptor);
                    // The callback arrives as a raw binder and is wrapped with
                    // CalibrationCallBack.Stub.asInterface. A callback from another process
                    // becomes that interface's proxy, and one from this process becomes the object
                    // itself.
                    CalibrationCallBack _arg0 = CalibrationCallBack.Stub.asInterface(data.readStrongBinder());
                    calibrationTem_DAT(_arg0);
                    // writeNoException must come before any result, because the Proxy's
                    // readException consumes this header first. For calls that return nothing, it
                    // is the whole reply.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_calibrationTem_DATfromGun: {
                    data.enforceInterface(descriptor);
                    // tem is read before the callback binder, mirroring the Proxy's writeFloat
                    // followed by writeStrongBinder.
                    float _arg0 = data.readFloat();
                    CalibrationCallBack _arg1 = CalibrationCallBack.Stub.asInterface(data.readStrongBinder());
                    this.calibrationTem_DATfromGun(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeSampleTemRecord: {
                    data.enforceInterface(descriptor);
                    float _arg0 = data.readFloat();
                    this.changeSampleTemRecord(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setFactor: {
                    data.enforceInterface(descriptor);
                    float _arg0 = data.readFloat();
                    // The result is written as 1 or 0 after the header. For example, true becomes
                    // 1, and the Proxy turns it back into true because 0 != 1.
                    boolean _result = this.setFactor(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getFactor: {
                    data.enforceInterface(descriptor);
                    String _result = this.getFactor();
                    reply.writeNoException();
                    // writeString accepts null, and the Proxy's readString returns null in that
                    // case, so a String result needs no marker.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getDataAndBitmap: {
                    data.enforceInterface(descriptor);
                    // Booleans arrive as ints, and any nonzero value counts as true. This matches
                    // the Proxy, which writes 1 for true and 0 for false.
                    boolean _arg0 = 0 != data.readInt();
                    HotImageCallback _arg1 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmap(_arg0, _arg1);
                    reply.writeNoException();
                    // A null result is written as a single 0. A result that is present is written
                    // as 1 followed by its fields. The Proxy reads the int before deciding whether
                    // to call TemperatureData.CREATOR.
                    if (_result != null) {
                        reply.writeInt(1);
                        // The flag marks the write as a return value.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDataAndBitmapByFix: {
                    data.enforceInterface(descriptor);
                    // The read order float, int, binder matches what the getDataAndBitmapByFix
                    // proxy writes. The reply uses the same layout as getDataAndBitmap.
                    float _arg0 = data.readFloat();
                    boolean _arg1 = 0 != data.readInt();
                    HotImageCallback _arg2 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmapByFix(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getUsingModule: {
                    data.enforceInterface(descriptor);
                    int[] _result = this.getUsingModule();
                    reply.writeNoException();
                    // writeIntArray writes the length first, or -1 for a null array, and the
                    // Proxy's createIntArray rebuilds the array from that.
                    reply.writeIntArray(_result);
                    return true;
                }
                case TRANSACTION_getDataAndBitmap_fastMode_distance: {
                    data.enforceInterface(descriptor);
                    // Four values in order: int, float, int, binder. The first int is
                    // needGetDataSourse and the second is isAupdateTemperatureRecord.
                    boolean _arg0 = 0 != data.readInt();
                    float _arg1 = data.readFloat();
                    boolean _arg2 = 0 != data.readInt();
                    HotImageCallback _arg3 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmap_fastMode_distance(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDataAndBitmap_distance_frames: {
                    data.enforceInterface(descriptor);
                    // frames is read as a plain int between the float distance and the flag. No
                    // bound is applied here, so zero or negative counts reach the implementation
                    // unchanged.
                    float _arg0 = data.readFloat();
                    int _arg1 = data.readInt();
                    boolean _arg2 = 0 != data.readInt();
                    HotImageCallback _arg3 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmap_distance_frames(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDataAndBitmap_fastMode_distance_frames: {
                    data.enforceInterface(descriptor);
                    // Five values: int, float, int, int, binder. The second int is frames and the
                    // third is the record flag, so a read that shifted by one would turn a frame
                    // count into a boolean without any error.
                    boolean _arg0 = 0 != data.readInt();
                    float _arg1 = data.readFloat();
                    int _arg2 = data.readInt();
                    boolean _arg3 = 0 != data.readInt();
                    HotImageCallback _arg4 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmap_fastMode_distance_frames(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDataAndBitmap_rect_distance_frames: {
                    data.enforceInterface(descriptor);
                    Rect _arg0;
                    // The marker decides whether a Rect follows. With 0 the argument is null and
                    // no Rect fields are read, which leaves the float distance as the next value
                    // in the parcel.
                    if (0 != data.readInt()) {
                        _arg0 = Rect.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    float _arg1 = data.readFloat();
                    int _arg2 = data.readInt();
                    HotImageCallback _arg3 = HotImageCallback.Stub.asInterface(data.readStrongBinder());
                    TemperatureData _result = this.getDataAndBitmap_rect_distance_frames(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setTemScale: {
                    data.enforceInterface(descriptor);
                    float _arg0 = data.readFloat();
                    this.setTemScale(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_set90614EnvirTem: {
                    data.enforceInterface(descriptor);
                    float _arg0 = data.readFloat();
                    this.set90614EnvirTem(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Cases without arguments still check the interface token before running the
                // method.
                case TRANSACTION_catchLog:
                    data.enforceInterface(descriptor);
                    this.catchLog();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_reset:
                    data.enforceInterface(descriptor);
                    this.reset();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getDataSourse: {
                    data.enforceInterface(descriptor);
                    // The int is read before the callback binder, the same order in which the
                    // Proxy writes them.
                    int _arg0 = data.readInt();
                    HotImageDataCallback _arg1 = HotImageDataCallback.Stub.asInterface(data.readStrongBinder());
                    this.getDataSourse(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getLargePerspectiveData: {
                    data.enforceInterface(descriptor);
                    LargePerspectiveData _result = this.getLargePerspectiveData();
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDistanceInfo: {
                    data.enforceInterface(descriptor);
                    DistanceInfo _result = this.getDistanceInfo();
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_TP53getData: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    // createTypedArray reads the length and then one marker per element. It gives
                    // null for an array written as null, and null entries wherever the caller had
                    // them.
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    TemperatureBigData _result = this.TP53getData(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_TP53createBitmap: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    List<TemInfo> _arg1;
                    // The list is rebuilt element by element with TemInfo.CREATOR. It comes after
                    // the Rect array and before the byte array, the order in which the Proxy
                    // writes them.
                    _arg1 = data.createTypedArrayList(TemInfo.CREATOR);
                    byte[] _arg2;
                    // createByteArray reads the length written by writeByteArray and returns null
                    // when the caller sent a null array.
                    _arg2 = data.createByteArray();
                    int _arg3 = data.readInt();
                    TemperatureBitmapData _result = this.TP53createBitmap(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }

                case TRANSACTION_getVendorCompensate: {
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    // A String result needs no marker, because readString on the Proxy side
                    // already restores null.
                    String  _result= this.getVendorCompensate(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_TP53getData_Distance: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    // temPixHdrResetMode follows the array and is passed through with no check on
                    // its value.
                    int _arg1 = data.readInt();
                    TemperatureBigData _result = this.TP53getData_Distance(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                }
                case TRANSACTION_getGuideData: {
                    data.enforceInterface(descriptor);
                    GuideDataCallBack _arg0 = GuideDataCallBack.Stub.asInterface(data.readStrongBinder());
                    // The callback binder is the only argument, and nothing is written after the
                    // status header.
                    getGuideData(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_stopGetGuideData:
                    data.enforceInterface(descriptor);
                    stopGetGuideData();
                    reply.writeNoException();
                    return true;

                case TRANSACTION_releaseGuide:
                    data.enforceInterface(descriptor);
                    releaseGuide();
                    reply.writeNoException();
                    return true;

                case TRANSACTION_setGuideRect: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    // The array is read before the distance int, so in the Proxy the
                    // writeTypedArray call must stay ahead of writeInt.
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    int _arg1 = data.readInt();
                    setGuideRect(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setGuideRectDistances: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    int[] _arg1;
                    // createIntArray returns null if the Proxy wrote a null cmDis, so the
                    // implementation can receive a null distance array.
                    _arg1 = data.createIntArray();
                    setGuideRectDistances(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_setGuideRectDistances_realEnvir: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    int[] _arg1;
                    _arg1 = data.createIntArray();
                    // The float is the last value, after both arrays.
                    float _arg2=data.readFloat();
                    setGuideRectDistances_realEnvir(_arg0, _arg1,_arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setGuideEnvirFromPoint: {
                    data.enforceInterface(descriptor);
                    // rMax is the first int and rMin the second. Only this order tells the two
                    // apart.
                    int  _arg0=data.readInt();
                    int  _arg1=data.readInt();
                    setGuideEnvirFromPoint(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_setGuideRectAndGetData: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    int[] _arg1;
                    _arg1 = data.createIntArray();
                    // Unlike setGuideRectDistances, this case writes a TemperatureBigData back
                    // after the header, or 0 when the result is null.
                    TemperatureBigData _result = this.setGuideRectAndGetData(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }

                case TRANSACTION_setGuideRectAndGetData_realEnvir: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    int[] _arg1;
                    _arg1 = data.createIntArray();
                    float _arg2;
                    _arg2=data.readFloat();
                    TemperatureBigData _result = this.setGuideRectAndGetData_realEnvir(_arg0, _arg1,_arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }

                case TRANSACTION_TP53createBitmapInterpolation: {
                    data.enforceInterface(descriptor);
                    Rect[] _arg0;
                    _arg0 = data.createTypedArray(Rect.CREATOR);
                    byte[] _arg2;
                    _arg2 = data.createByteArray();
                    Bitmap _result = this.TP53createBitmapInterpolation(_arg0,  _arg2);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // Bitmap.writeToParcel is called with the return-value flag after the 1
                        // marker, and the Proxy reads the image back with Bitmap.CREATOR.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    // INTERFACE_TRANSACTION is the framework's request for a binder's descriptor.
                    // Answering with DESCRIPTOR lets a remote getInterfaceDescriptor call report
                    // this interface, and no token check is done first.
                    reply.writeString(descriptor);
                    return true;
                default:
                    // Codes not listed here go to Binder.onTransact. For a code it does not know,
                    // it returns false, the caller's transact then returns false, and the Proxy
                    // turns to the default implementation if one is installed.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The client side of the binding. Each method packs its arguments into a pooled Parcel,
         * sends it synchronously to mRemote under its transaction code, then unpacks the reply.
         * Its only state is mRemote, set once in the constructor, and the static sDefaultImpl
         * shared by all proxies.
         */
        private static class Proxy implements ITemperatureService {
            private IBinder mRemote;
            /**
             * Static, so one fallback serves every Proxy in the process. It is written through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ITemperatureService sDefaultImpl;

            Proxy(IBinder remote) {
                // The binder is stored as given. asInterface never passes null here, because it
                // returns early for a null binder.
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                // Returns the remote binder rather than this wrapper. Writing a Proxy into a
                // Parcel therefore forwards the service's own binder.
                return this.mRemote;
            }

            /**
             * Returns the local constant without asking the remote side. Remote queries are
             * answered by the INTERFACE_TRANSACTION case in Stub.onTransact.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void calibrationTem_DAT(CalibrationCallBack callBack) throws RemoteException {
                // Both parcels come from Parcel's pool. The finally block returns them even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    // With flags set to 0 this is a two-way call: transact blocks until the
                    // service has filled in the reply.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_calibrationTem_DAT, _data, _reply, 0);
                    // transact returns false when the service did not handle this code. Only then,
                    // and only if a default is installed, is the call redirected with the original
                    // arguments, and the reply is left unread.
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().calibrationTem_DAT(callBack);
                    } else {
                        // readException throws any exception the service wrote into the reply
                        // header, so a failure on the service side surfaces here in the caller.
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void calibrationTem_DATfromGun(float tem, CalibrationCallBack callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // tem goes in before the callback binder, the order in which onTransact reads
                    // them.
                    _data.writeFloat(tem);
                    _data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_calibrationTem_DATfromGun, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().calibrationTem_DATfromGun(tem, callBack);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void changeSampleTemRecord(float sampleInTempeature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(sampleInTempeature);
                    // The reply carries only the status header, so readException is the last read
                    // for this call.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeSampleTemRecord, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().changeSampleTemRecord(sampleInTempeature);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public boolean setFactor(float factor) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(factor);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setFactor, _data, _reply, 0);
                    // The default's result is returned directly, and the reply parcel is never
                    // read on this path.
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().setFactor(factor);
                        // Returning from inside the try still runs the finally block, so the
                        // parcels are recycled on the fallback path too.
                        return _result;
                    }

                    _reply.readException();
                    // The service writes 1 or 0, so a reply of 1 returns true and 0 returns false.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public String getFactor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token, so the request is just the descriptor.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFactor, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getFactor();
                        return _result;
                    }

                    _reply.readException();
                    // The string is read directly after the header, with no marker in front.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureData getDataAndBitmap(boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The flag goes out as 1 or 0 before the callback binder. For example, false
                    // is written as 0, and the service reads 0 != 0 as false.
                    _data.writeInt(isAupdateTemperatureRecord ? 1 : 0);
                    _data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmap, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmap(isAupdateTemperatureRecord, callBack);
                        return _result;
                    }

                    _reply.readException();
                    // A marker of 1 means a TemperatureData follows and is built with its CREATOR.
                    // A 0 means null, and nothing else is read.
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureData getDataAndBitmapByFix(float tem, boolean isAupdateTemperatureRecord, HotImageCallback callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The float goes first, matching the read order in the getDataAndBitmapByFix
                    // case of onTransact.
                    _data.writeFloat(tem);
                    _data.writeInt(isAupdateTemperatureRecord ? 1 : 0);
                    _data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmapByFix, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmapByFix(tem, isAupdateTemperatureRecord, callBack);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int[] getUsingModule() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getUsingModule, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getUsingModule();
                        return _result;
                    }

                    _reply.readException();
                    // createIntArray yields null when the service returned null, so callers must
                    // allow for a null array as well as an empty one.
                    _result = _reply.createIntArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureData getDataAndBitmap_fastMode_distance(boolean needGetDataSourse,float distanceCustom, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The two booleans are written as ints on either side of the float distance,
                    // and both ends depend on that exact position.
                    _data.writeInt(needGetDataSourse ? 1 : 0);
                    _data.writeFloat(distanceCustom);
                    _data.writeInt(isAupdateTemperatureRecord ? 1 : 0);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmap_fastMode_distance, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmap_fastMode_distance(needGetDataSourse,distanceCustom, isAupdateTemperatureRecord, callback);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureData getDataAndBitmap_distance_frames(float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(distanceCustom);
                    // frames is sent unchanged between distance and the flag.
                    _data.writeInt(frames);
                    _data.writeInt(isAupdateTemperatureRecord ? 1 : 0);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmap_distance_frames, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmap_distance_frames(distanceCustom, frames, isAupdateTemperatureRecord, callback);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureData getDataAndBitmap_fastMode_distance_frames(boolean needGetDataSourse,float distanceCustom, int frames, boolean isAupdateTemperatureRecord, HotImageCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Five writes follow the token, in the same order as the parameters; the
                    // callback binder comes last.
                    _data.writeInt(needGetDataSourse ? 1 : 0);
                    _data.writeFloat(distanceCustom);
                    _data.writeInt(frames);
                    _data.writeInt(isAupdateTemperatureRecord ? 1 : 0);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmap_fastMode_distance_frames, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmap_fastMode_distance_frames(needGetDataSourse,distanceCustom, frames, isAupdateTemperatureRecord, callback);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }


            public TemperatureData getDataAndBitmap_rect_distance_frames(Rect r,float distanceCustom, int frames, HotImageCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A marker decides whether the Rect's fields follow: 1 and then the fields for
                    // a rectangle, or 0 alone for null. This matches the read in onTransact.
                    if (r!= null) {
                        _data.writeInt(1);
                        // Flag 0 is a plain argument write, unlike the return-value flag used when
                        // the service writes its result.
                        r.writeToParcel(_data,0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeFloat(distanceCustom);
                    _data.writeInt(frames);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataAndBitmap_rect_distance_frames, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        // The fallback receives the caller's own Rect object, since nothing was
                        // unparceled on this path.
                        _result = ITemperatureService.Stub.getDefaultImpl().getDataAndBitmap_rect_distance_frames(r,distanceCustom, frames, callback);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public void setTemScale(float scale) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single float, with no result to read after the header.
                    _data.writeFloat(scale);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setTemScale, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().setTemScale(scale);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void set90614EnvirTem(float envir) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as setTemScale, under a different transaction code.
                    _data.writeFloat(envir);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_set90614EnvirTem, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().set90614EnvirTem(envir);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void catchLog() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent, and the reply carries only the status header.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_catchLog, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().catchLog();
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void reset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Like catchLog, this method has no arguments, so the token is the whole
                    // request.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_reset, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().reset();
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void getDataSourse(int elementStartPoint, HotImageDataCallback callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int precedes the callback binder, the order in which the service reads
                    // them.
                    _data.writeInt(elementStartPoint);
                    _data.writeStrongBinder(callBack != null ? callBack.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDataSourse, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().getDataSourse(elementStartPoint, callBack);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public LargePerspectiveData getLargePerspectiveData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                LargePerspectiveData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getLargePerspectiveData, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getLargePerspectiveData();
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = LargePerspectiveData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public DistanceInfo getDistanceInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                DistanceInfo _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getDistanceInfo, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getDistanceInfo();
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        // DistanceInfo.CREATOR runs only when the marker is 1. With 0 the result
                        // stays null.
                        _result = DistanceInfo.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TemperatureBigData TP53getData(Rect[] rects) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureBigData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedArray with flag 0 writes the length, or -1 for null, and then a
                    // marker and the fields of each Rect.
                    _data.writeTypedArray(rects, 0);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_TP53getData, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().TP53getData(rects);
                        return _result;
                    } else {
                        _reply.readException();
                        if (0 != _reply.readInt()) {
                            _result = TemperatureBigData.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public TemperatureBitmapData TP53createBitmap(Rect[] rect, List<TemInfo> temInfos, byte[] brightness, int spectrumID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureBitmapData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(rect, 0);
                    // writeTypedList writes the list size and then each TemInfo behind its own
                    // marker. The service rebuilds the list with createTypedArrayList.
                    _data.writeTypedList(temInfos);
                    // writeByteArray writes the length first, so a null brightness array arrives
                    // as null on the service side.
                    _data.writeByteArray(brightness);
                    _data.writeInt(spectrumID);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_TP53createBitmap, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().TP53createBitmap(rect, temInfos, brightness, spectrumID);
                        return _result;
                    }

                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = TemperatureBitmapData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public String getVendorCompensate(int maxNumber) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String  _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(maxNumber);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getVendorCompensate, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        _result = ITemperatureService.Stub.getDefaultImpl().getVendorCompensate(maxNumber);
                        return _result;
                    }

                    _reply.readException();
                        // The string comes straight after the header, with no marker in front.
                        _result = _reply.readString();

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }


            public TemperatureBigData TP53getData_Distance(Rect[] rects,int temPixHdrResetMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TemperatureBigData _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(rects, 0);
                    // The mode int follows the array, which is where onTransact reads it.
                    _data.writeInt(temPixHdrResetMode);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_TP53getData_Distance,_data,_reply,0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() !=null){
                        _result = ITemperatureService.Stub.getDefaultImpl().TP53getData_Distance(rects,temPixHdrResetMode);
                        return _result;
                    }else {
                        _reply.readException();
                        if(0 != _reply.readInt()){
                            _result = TemperatureBigData.CREATOR.createFromParcel(_reply);
                        }
                        else{
                            _result = null;
                        }
                    }
                }finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public void getGuideData(GuideDataCallBack callBack) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the callback binder is sent, or a null binder when callBack is null.
                    _data.writeStrongBinder((callBack != null ? callBack.asBinder() : null));
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getGuideData, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().getGuideData(callBack);
                    } else {
                        _reply.readException();
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void stopGetGuideData() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments, so the token alone makes up the request.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_stopGetGuideData, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().stopGetGuideData();
                    } else {
                        _reply.readException();
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void releaseGuide() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same shape as stopGetGuideData: just the token, and a reply holding only the
                    // header.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_releaseGuide, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().releaseGuide();
                    } else {
                        _reply.readException();
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setGuideRect(Rect[] tempRects, int distance) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The array goes first and the distance second, the order in which the service
                    // reads them.
                    _data.writeTypedArray(tempRects, 0);
                    _data.writeInt(distance);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideRect, _data, _reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().setGuideRect(tempRects, distance);
                    } else {
                        _reply.readException();
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setGuideRectDistances(Rect[] tempRects, int[] cmDis) throws RemoteException {
                Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedArray(tempRects, 0);
                    // writeIntArray sends its own length, so cmDis may be any length, including
                    // empty or null, regardless of tempRects.
                    data.writeIntArray(cmDis);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideRectDistances, data, reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().setGuideRectDistances(tempRects, cmDis);
                    } else {
                        reply.readException();
                    }

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setGuideRectDistances_realEnvir(Rect[] tempRects, int[] cmDis,float realEnvir) throws RemoteException {
                Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedArray(tempRects, 0);
                    data.writeIntArray(cmDis);
                    // The float is written last, after both arrays.
                    data.writeFloat(realEnvir);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideRectDistances_realEnvir, data, reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().setGuideRectDistances_realEnvir(tempRects, cmDis,realEnvir);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setGuideEnvirFromPoint(int rMax,int rMin) throws RemoteException {
                Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // rMax is written before rMin, which is the only thing that tells the two ints
                    // apart.
                    data.writeInt(rMax);
                    data.writeInt(rMin);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideEnvirFromPoint, data, reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        ITemperatureService.Stub.getDefaultImpl().setGuideEnvirFromPoint(rMax,rMin);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            public TemperatureBigData setGuideRectAndGetData(Rect[] rects, int[] cmDis) throws RemoteException{
               Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();

                TemperatureBigData temperatureBigData;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The request matches setGuideRectDistances, but this call also returns a
                    // result.
                    data.writeTypedArray(rects, 0);
                    data.writeIntArray(cmDis);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideRectAndGetData, data, reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        temperatureBigData = ITemperatureService.Stub.getDefaultImpl().setGuideRectAndGetData(rects,cmDis);
                        return temperatureBigData;
                    }
                    // The header is read before the marker. Any exception the service recorded is
                    // thrown here, before a TemperatureBigData is decoded.
                    reply.readException();
                    if (0 != reply.readInt()) {
                        temperatureBigData = TemperatureBigData.CREATOR.createFromParcel(reply);
                    } else {
                        temperatureBigData = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return temperatureBigData;
            }
            public TemperatureBigData setGuideRectAndGetData_realEnvir(Rect[] rects, int[] cmDis,float realEnvir) throws RemoteException{
                Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();

                TemperatureBigData temperatureBigData;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedArray(rects, 0);
                    data.writeIntArray(cmDis);
                    // The trailing float makes this request one value longer than
                    // setGuideRectAndGetData.
                    data.writeFloat(realEnvir);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setGuideRectAndGetData_realEnvir, data, reply, 0);

                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        temperatureBigData = ITemperatureService.Stub.getDefaultImpl().setGuideRectAndGetData_realEnvir(rects,cmDis,realEnvir);
                        return temperatureBigData;
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        temperatureBigData = TemperatureBigData.CREATOR.createFromParcel(reply);
                    } else {
                        temperatureBigData = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return temperatureBigData;
            }


            public Bitmap TP53createBitmapInterpolation(Rect[] rect, byte[] bytes) throws RemoteException{
                Bitmap bitmap;
                Parcel data =Parcel.obtain();
                Parcel reply=Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The Rect array is written before the byte array, the order the
                    // TP53createBitmapInterpolation case reads them in.
                    data.writeTypedArray(rect, 0);
                    data.writeByteArray(bytes);
                    // The reply carries a marker and then the Bitmap, the same layout as the
                    // other nullable results.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_TP53createBitmapInterpolation, data, reply, 0);
                    if (!_status && ITemperatureService.Stub.getDefaultImpl() != null) {
                        bitmap = ITemperatureService.Stub.getDefaultImpl().TP53createBitmapInterpolation(rect,bytes);
                        return bitmap;
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        // Bitmap.CREATOR rebuilds the image from the reply, so the caller gets a
                        // new Bitmap object built from the parcel.
                        bitmap = Bitmap.CREATOR.createFromParcel(reply);
                    } else {
                        bitmap = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return bitmap;
            }

        }


        /**
         * Installs the process-wide fallback only once, and only for a non-null impl. For example,
         * a first call with an object returns true; a second call with another object returns
         * false and keeps the first. A call with null always returns false and cannot clear an
         * installed fallback.
         */
        public static boolean setDefaultImpl(ITemperatureService impl) {
            if (ITemperatureService.Stub.Proxy.sDefaultImpl == null && impl != null) {
                ITemperatureService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns the installed fallback, or null when there is none. Each Proxy method reads it
         * again on every unhandled call instead of keeping a copy.
         */
        public static ITemperatureService getDefaultImpl() {
            return ITemperatureService.Stub.Proxy.sDefaultImpl;
        }
    }
}
