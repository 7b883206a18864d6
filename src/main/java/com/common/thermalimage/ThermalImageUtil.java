/*
 * Wraps a bound Android service for thermal temperature readings and also renders raw frames into
 * a heat-map bitmap. The constructor calls init, which waits one second and binds by intent;
 * onServiceConnected stores the binder as devServ, links a death recipient and notifies the
 * listener. Every service-facing method first checks isConneted, then checks that devServ is
 * non-null with a live binder, before forwarding the call, and it turns a RemoteException into a
 * null, false or silent return. A binder death clears the state and starts a timer that retries
 * init every two seconds until the service is connected or released. TP53createBitmap decodes a
 * byte frame into a 64×80 grid, maps each cell through selectTemColor and pixelColorArray, and
 * paints 10-pixel blocks.
 */
package com.common.thermalimage;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ThermalImageUtil {
    /**
     * Each instance binds and unbinds through the context given to its own constructor.
     */
    private Context mContext;
    /**
     * Interface proxy for the bound service. It is set in onServiceConnected, cleared on
     * disconnect or binder death, and null-checked by every forwarding method before use.
     */
    private ITemperatureService devServ;
    /**
     * Raw binder from the latest connection. linkToDeath is registered on it, so mDeathRecipient
     * fires when the service process dies.
     */
    private IBinder mBinder;

    private static final String TAG = ThermalImageUtil.class.getSimpleName();
    private ThermalImageListener mListener;
    /**
     * Formats the start and end times logged around the getDataAndBitmap calls, to millisecond
     * precision.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * Blocks the calling thread for about one second, because init sleeps before binding. Outside
     * a binder transaction, Binder.getCallingUid returns this process's own uid, so the logged
     * name is normally this app's own; the split keeps only the part before any colon.
     */
    public ThermalImageUtil(Context context) {
        this.mContext = context;
        String mPackageName = mContext.getPackageManager().getNameForUid(Binder.getCallingUid());
        Log.i(TAG, "调用服务的应用包名:" + mPackageName.split(":")[0]);
        init();
    }

    /**
     * Same as the single-argument constructor, but stores the listener before init runs, so
     * onThermalImageInitSuccess can fire for the very first connection.
     */
    public ThermalImageUtil(Context context, ThermalImageListener l) {
        this.mContext = context;
        mListener = l;
        String mPackageName = mContext.getPackageManager().getNameForUid(Binder.getCallingUid());
        Log.i(TAG, "调用服务的应用包名:" + mPackageName.split(":")[0]);
        init();
    }

    /**
     * Synchronized on the instance, so the one-second sleep also holds off release, getFactor and
     * any overlapping retry. It is called both from the constructor thread and from the reconnect
     * timer's thread. Each call issues a fresh bindService with BIND_AUTO_CREATE. The boolean only
     * says whether binding was started; the connection itself arrives later in onServiceConnected.
     */
    protected synchronized void init() {
        try {
            // The sleep comes before the released check, so a release that lands during the wait
            // is still seen before binding.
            Thread.sleep(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "连接服务");
        // A reconnect attempt that was still sleeping when release was called binds nothing.
        if (released) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction("com.telpo.action.temperature");
        intent.setPackage("com.telpo.temperatureservice");
        boolean bindResult = mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        Log.d(TAG, "bindService > bindResult[" + bindResult + "]");
    }

    /**
     * Replaces the listener used by later connect and death events. A listener set after the
     * connection has already completed does not receive that earlier onThermalImageInitSuccess.
     */
    public void setThermalImageListener(ThermalImageListener l) {
        Log.i(TAG, "应用调用setThermalImageListener");
        mListener = l;
    }

    /**
     * One ServiceConnection is passed to every bindService and to unbindService in release, so
     * callbacks from the first bind and from every reconnect arrive here.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            Log.i(TAG, "连接成功 onServiceConnected");
            // isConneted, mBinder and devServ are all set before the listener runs, so the
            // listener can call the forwarding methods right away.
            isConneted = true;
            mBinder = service;
            devServ = ITemperatureService.Stub.asInterface(mBinder);
            try {
                // linkToDeath throws RemoteException if the service has already died. That
                // exception is only printed, and the connection fields stay set.
                mBinder.linkToDeath(mDeathRecipient, 0);
                Log.d(TAG, "注册服务死亡代理");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            if (mListener !=null){
                mListener.onThermalImageInitSuccess();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // The system calls this when the service process goes away. It clears devServ and the
            // flag but schedules nothing; reconnecting is left to binderDied and its timer.
            Log.i(TAG, "连接断开 onServiceDisconnected");
            devServ = null;
            isConneted = false;
        }
    };

    /**
     * Connection flag checked first by every forwarding method and by the reconnect timer. It is
     * true from onServiceConnected until a disconnect or a binder death.
     */
    boolean isConneted = false;
    /**
     * Registered on each connection's binder. On death it clears state, tells the listener, and
     * starts the reconnect timer.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        // binder sudden bind dead
        public void binderDied() {
            isConneted = false;

            Log.e(TAG, "绑定的service异常断开连接 enter Service binderDied ");
            if (mListener != null) {
                mListener.onThermalDeath();
            }
            // devServ may already be null if onServiceDisconnected ran first; in that case no
            // unlink is attempted.
            if (devServ != null) {
                devServ.asBinder().unlinkToDeath(mDeathRecipient, 0);
                devServ = null;
            }
            // startContinueTimer does nothing while a timer already exists, so repeated deaths do
            // not stack timers.
            startContinueTimer();
        }
    };

    /**
     * Reconnect timer. It is non-null only while retries are scheduled, which is how
     * startContinueTimer knows to skip creating another.
     */
    Timer timer;
    /**
     * Set by release and never cleared. It is volatile so the timer thread and init read the
     * latest value without holding the lock.
     */
    private volatile boolean released = false;

    /**
     * The first run comes after 1000 ms and later runs every 2000 ms, each measured from the
     * previous run's actual start. Every run either stops the timer or calls init, whose own
     * one-second sleep delays bindService. Example: a death at t=0 gives a run at 1 s and a bind
     * near 2 s. Timer runs tasks on a single thread, so a run blocked in init delays the next run.
     */
    private void startContinueTimer() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    if (isConneted || released) {
                        // Cancelling from inside run is allowed. This is the only place where the
                        // timer stops itself; it also stops one started by a death after release.
                        stopContinueTimer();
                    } else {
                        Log.i(TAG, "尝试重连");
                        init();
                    }
                }
            }, 1000, 2000);
        }
    }

    private void stopContinueTimer() {
        // Cancel does not interrupt an attempt that is already running; that attempt still
        // finishes its bindService, unless release came first.
        if (timer != null) {
            timer.cancel();
            // Clearing the field lets a later binder death create a fresh timer.
            timer = null;
        }
    }

    /**
     * 获取当前模组是哪个
     *
     * @return 服务返回的模组信息，未连接或失败时返回null
     */
    public int[] getUsingModule() {
        Log.i(TAG, "应用调用getUsingModule");
        // These are the same two guards used by every forwarding method: the flag first, then a
        // non-null proxy whose binder is still alive. Either failing returns null without
        // contacting the service.
        if (!isConneted) {
            Log.i(TAG, "getUsingModule > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // A RemoteException from the call is printed and falls through to the null return.
            return devServ.getUsingModule();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置补偿系数
     *
     * @param factor 补偿系数
     */
    public boolean setFactor(float factor) {
        Log.i(TAG, "应用调用setFactor:" + factor);
        // False comes back for not connected, a dead binder, a failed call, or the service itself
        // returning false; the caller cannot tell these apart.
        if (!isConneted) {
            Log.i(TAG, "setFactor > 未连接上服务");
            return false;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return false;
        }

        try {
            return devServ.setFactor(factor);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否已连接上服务，绑定服务死亡后会自动重连
     */
    public boolean getIsConnected() {
        // Reports only the flag. Unlike the forwarding methods, it does not check whether the
        // binder is still alive.
        Log.i(TAG, "应用调用getIsConnected");
        return isConneted;
    }

    /**
     * @return 返回补偿参数
     */
    public synchronized String getFactor() {

        // Synchronized like init and release, so while an init is sleeping before its bind, this
        // call waits up to about a second.
        Log.i(TAG, "应用调用getFactor");
        if (!isConneted) {
            Log.i(TAG, "getFactor > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            String data = devServ.getFactor();
            Log.i(TAG, "应用调用getFactor=" + data);
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取当前温度测量数据和热呈(可设置指定区域计算)
     *
     * @param rect                   需要计算的区域
     * @param distanceFromApp_phsROI 应用传入的距离
     * @param frames                 帧数
     * @param callbak
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(Rect rect, float distanceFromApp_phsROI, int frames,
                                            HotImageCallback callbak) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        // Only the not-connected case reports through callbak.onTemperatureFail; a missing or dead
        // proxy returns null with no callback. Any exception thrown by the callback itself is
        // caught and printed.
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callbak != null)
                    callbak.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // The callback goes to the service together with the rect, distance and frame count.
            // The TemperatureData comes back from this same call, so the call does not return
            // until the service answers.
            TemperatureData data = devServ.getDataAndBitmap_rect_distance_frames(rect, distanceFromApp_phsROI,
                    frames, callbak);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取最新一次检温时测距的信息
     *
     * @return 测距信息的map，未连接或失败时返回null
     */
    public Map<String, String> getDistanceInfo() {
        Log.i(TAG, "应用调用getDistanceInfo");
        if (!isConneted) {
            Log.i(TAG, "getDistanceInfo > 未连接上服务");
            return null;
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // The service returns a wrapper object, and only its map is handed back to the caller.
            return devServ.getDistanceInfo().getMap();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 这个接口用于外部应用获取TP53热数据
     *
     * @return TemperatureBigData，返回null，表示获取失败(未连接服务，或者连接断开)
     */
    public TemperatureBigData TP53getData(Rect[] rect) {
        // Delegates with distance 0, so both overloads share one set of guards.
        return TP53getData(rect, 0);
    }

    /**
     * 这个接口用于外部应用获取TP53热数据(可指定距离)
     *
     * @return TemperatureBigData，返回null，表示获取失败(未连接服务，或者连接断开)
     */
    public TemperatureBigData TP53getData(Rect[] rect, int distance) {
        Log.i(TAG, "应用调用TP53getData");
        if (!isConneted) {
            Log.i(TAG, "TP53getData > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            return devServ.TP53getData_Distance(rect, distance);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 这个接口用于外部应用获取数据
     *
     * @param guideCallBack 数据获取之后会通过回调返回
     */
    public void getGuideData(GuideDataCallBack guideCallBack) {
        Log.i(TAG, "应用调用getGuideData");
        // Results come later through guideCallBack rather than as a return value. When either
        // guard fails, the callback is never invoked and the caller gets no signal.
        if (!isConneted) {
            Log.i(TAG, "getGuideData > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            devServ.getGuideData(guideCallBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置矩形框区域，获取此区域的体温数据
     *
     * @param rectList
     */
    public void setGuideRect(Rect[] rectList, int dis) throws Exception {
        Log.i(TAG, "应用调用setGuideRect");
        if (!isConneted) {
            Log.i(TAG, "setGuideRect > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            devServ.setGuideRect(rectList, dis);
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions other than UnsupportedOperationException are printed and swallowed. That
            // one, which a binder call can carry back from the service, is rethrown as a plain
            // Exception that keeps only its message.
            if (e instanceof UnsupportedOperationException) {
                throw new Exception(e.getMessage());
            }
        }
    }

    /**
     * 设置矩形框区域，获取此区域的体温数据
     *
     * @param rectList
     * @param distances
     */
    public void setGuideRect(Rect[] rectList, int[] distances) throws Exception {
        Log.i(TAG, "应用调用setGuideRect");
        if (!isConneted) {
            Log.i(TAG, "setGuideRect > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Same error handling as the int overload, but sends the whole distances array instead
            // of one shared value.
            devServ.setGuideRectDistances(rectList, distances);
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof UnsupportedOperationException) {
                throw new Exception(e.getMessage());
            }

        }
    }

    /**
     * 设置矩形框区域，获取此区域的体温数据
     *
     * @param rectList
     * @param distances
     * @param realEnvir 外部APP提供环温
     */
    public void setGuideRect(Rect[] rectList, int[] distances, float realEnvir) throws Exception {

        Log.i(TAG, "应用调用setGuideRect");

        if (!isConneted) {
            Log.i(TAG, "setGuideRect > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Adds realEnvir to the service call; the error handling matches the other
            // setGuideRect overloads.
            devServ.setGuideRectDistances_realEnvir(rectList, distances, realEnvir);
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof UnsupportedOperationException) {
                throw new Exception(e.getMessage());
            }

        }
    }

    /**
     * 设置矩形框区域，获取此区域的体温数据
     *
     * @param rectList
     * @param distances
     */
    public TemperatureBigData setGuideRectAndGetData(Rect[] rectList, int[] distances) throws Exception {
        Log.i(TAG, "应用调用setGuideRectAndGetData");
        if (!isConneted) {
            Log.i(TAG, "setGuideRectAndGetData > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Swallowed exceptions end at the null return below, so null covers not connected,
            // dead binder and failed call alike. Only UnsupportedOperationException reaches the
            // caller, as a plain Exception.
            return devServ.setGuideRectAndGetData(rectList, distances);
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof UnsupportedOperationException) {
                throw new Exception(e.getMessage());
            }

        }
        return null;

    }

    /**
     * 设置矩形框区域，获取此区域的体温数据
     *
     * @param rectList
     * @param distances
     * @param realEnvir 外部APP提供环温
     */
    public TemperatureBigData setGuideRectAndGetData(Rect[] rectList, int[] distances, float realEnvir)
            throws Exception {
        Log.i(TAG, "应用调用setGuideRectAndGetData");

        if (!isConneted) {
            Log.i(TAG, "setGuideRectAndGetData > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Same as the two-argument form, with realEnvir passed through to the service.
            return devServ.setGuideRectAndGetData_realEnvir(rectList, distances, realEnvir);
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof UnsupportedOperationException) {
                throw new Exception(e.getMessage());
            }

        }
        return null;

    }

    /**
     * 设置计算环温时筛选的点
     *
     * @param deltaPoint 计算环温时需要过滤的点
     * @param basePoint  选取的点
     */
    public void setGuideEnvirFromPoint(int deltaPoint, int basePoint) {
        Log.i(TAG, "应用调用setGuideEnvirFromPoint");
        if (!isConneted) {
            Log.i(TAG, "setGuideEnvirFromPoint > 未连接上服务");
            return;
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Both ints are forwarded unchanged, with no range check here.
            devServ.setGuideEnvirFromPoint(deltaPoint, basePoint);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止获取数据
     */
    public void stopGetGuideData() {
        Log.i(TAG, "应用调用stopGetGuideData");
        if (!isConneted) {
            Log.i(TAG, "stopGetGuideData > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Does nothing when disconnected, so a stop issued while a reconnect is pending never
            // reaches the service.
            devServ.stopGetGuideData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放数据获取
     */
    private void releaseGuide() {
        // Private and called only from release, before unbinding, so the service receives this
        // call while the binding still exists.
        Log.i(TAG, "应用调用releaseGuide");
        if (!isConneted) {
            Log.i(TAG, "releaseGuide > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            devServ.releaseGuide();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放服务，并停止获取数据
     */
    public synchronized void release() {
        Log.i(TAG, "应用调用release");
        // Set before anything else, so a timer run or an init entered after this point skips
        // binding.
        released = true;

        releaseGuide();

        if (connection != null) {
            Log.d(TAG, "release >> mContext.unbindService(connection)");
            // Unbinding does not trigger onServiceDisconnected, so isConneted and devServ keep
            // their last values after release.
            mContext.unbindService(connection);
        }
        // Stopped after unbinding, so no further reconnect attempt is scheduled. Both methods are
        // synchronized, so an attempt already in init binds before this unbinds it.
        stopContinueTimer();

    }

    /**
     * 获取厂商补偿信息
     */
    public String getVendorCompensate(int status) {
        Log.i(TAG, "应用调用getVendorCompensate");
        // Returns null when the flag is off, but an empty string when the proxy is missing, dead,
        // or the call fails; callers see both.
        if (!isConneted) {
            Log.i(TAG, "getVendorCompensate > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return "";
        }

        try {
            return devServ.getVendorCompensate(status);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 重置服务
     */
    public void reset() {
        Log.i(TAG, "应用调用reset");
        if (!isConneted) {
            Log.i(TAG, "reset() > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // No result comes back; a failure is only printed, so the caller cannot tell whether
            // the reset reached the service.
            devServ.reset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导出服务日志
     */
    public void catchLog() {
        Log.i(TAG, "应用调用catchLog");
        if (!isConneted) {
            Log.i(TAG, "catchLog() > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }
        try {
            // Nothing is returned; the service alone decides what the exported log contains and
            // where it goes.
            devServ.catchLog();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校准数据
     */
    @Deprecated
    public void calibrationTem_DAT(CalibrationCallBack callBack) {
        Log.i(TAG, "应用调用calibrationTem_DAT");
        // Unlike most forwarding methods, the not-connected case reports through callBack.onFail.
        // Exceptions thrown by that callback are dropped without printing, and a dead proxy
        // returns with no callback at all.
        if (!isConneted) {
            Log.i(TAG, "calibrationTem_DAT > 未连接上服务");
            try {
                if (callBack != null)
                    callBack.onFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
            }
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }
        try {
            devServ.calibrationTem_DAT(callBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 按测温枪的温度校准数据
     *
     * @param temFromGun
     * @param callBack
     */
    @Deprecated
    public void calibrationTem_DAT(float temFromGun, CalibrationCallBack callBack) {
        Log.i(TAG, "应用调用calibrationTem_DAT_temFromGun");
        if (!isConneted) {
            Log.i(TAG, "calibrationTem_DAT > 未连接上服务");
            try {
                if (callBack != null)
                    callBack.onFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
            }
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }
        try {
            // Sends the reference reading and the callback together; all results arrive through
            // the callback.
            devServ.calibrationTem_DATfromGun(temFromGun, callBack);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前温度测量数据和热呈
     *
     * @param needRecordTemAuto
     * @param callbak
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(boolean needRecordTemAuto, HotImageCallback callbak) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callbak != null)
                    callbak.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // needRecordTemAuto and the callback go straight to the service. The logged end time
            // marks when this synchronous call returned.
            TemperatureData data = devServ.getDataAndBitmap(needRecordTemAuto, callbak);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前温度测量数据和热呈(固定距离)
     *
     * @param distanceFromApp
     * @param needRecordTemAuto
     * @param callbak
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(float distanceFromApp, boolean needRecordTemAuto, HotImageCallback callbak) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callbak != null)
                    callbak.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Routes to the service's fixed-distance method with the distance supplied by the app.
            TemperatureData data = devServ.getDataAndBitmapByFix(distanceFromApp, needRecordTemAuto, callbak);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 获取当前温度测量数据和热呈(可设置快检模式和距离)
     *
     * @param fastMode          快检模式
     * @param distanceFromApp
     * @param needRecordTemAuto
     * @param callbak
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(boolean fastMode, float distanceFromApp, boolean needRecordTemAuto,
                                            HotImageCallback callbak) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callbak != null)
                    callbak.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Adds fastMode to the distance variant; all guards and the failure callback match the
            // other overloads.
            TemperatureData data = devServ.getDataAndBitmap_fastMode_distance(fastMode, distanceFromApp,
                    needRecordTemAuto, callbak);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前温度测量数据和热呈(可设置帧数 )
     *
     * @param distanceFromApp
     * @param frames
     * @param needRecordTemAuto
     * @param callbak
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(float distanceFromApp, int frames, boolean needRecordTemAuto,
                                            HotImageCallback callbak) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callbak != null)
                    callbak.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Passes the frame count along with the distance; the return value comes directly from
            // the service.
            TemperatureData data = devServ.getDataAndBitmap_distance_frames(distanceFromApp, frames,
                    needRecordTemAuto, callbak);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 获取当前温度测量数据和热呈(可设置帧数 )
     *
     * @param fastMode          快检模式
     * @param distanceFromApp
     * @param frames
     * @param needRecordTemAuto
     * @param callback
     * @return 成功时，返回非Null 的 TemperatureData ，失败时，返回null
     */
    public TemperatureData getDataAndBitmap(boolean fastMode, float distanceFromApp, int frames,
                                            boolean needRecordTemAuto, HotImageCallback callback) {
        Log.i(TAG, "应用调用getDataAndBitmap开始时间:" + sdf.format(new Date()));
        if (!isConneted) {
            Log.i(TAG, "getDataAndBitmap > 未连接上服务");
            try {
                if (callback != null)
                    callback.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }

        try {
            // Combines fastMode, distance and frames in a single service call; the error handling
            // matches the other getDataAndBitmap overloads.
            TemperatureData data = devServ.getDataAndBitmap_fastMode_distance_frames(fastMode, distanceFromApp,
                    frames, needRecordTemAuto, callback);
            Log.i(TAG, "应用调用getDataAndBitmap结束时间:" + sdf.format(new Date()));
            return data;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 获取源数据，数据通过HotImageDataListener返回
     *
     * @param frames
     * @param listener
     */
    @Deprecated
    public void getDataSourse(int frames, HotImageDataListener listener) {
        Log.i(TAG, "应用调用getDataSourse开始时间:" + sdf.format(new Date()));
        // Once connected, the listener is first given onTemperatureFail with a permission message
        // on every call. The request is still sent afterwards when the binder is alive, so frames
        // may follow that message.
        if (!isConneted) {
            Log.i(TAG, "getDataSourse > 未连接上服务");
            try {
                if (listener != null)
                    listener.onTemperatureFail("connect service fail,please restart your app or check the TemperatureService app is installed");
            } catch (Exception e) {
            }
            return;
        }

        try {
            if (listener != null)
                listener.onTemperatureFail("you have not pemission to get the sourse sourse");
        } catch (Exception e) {
        }

        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Wraps the listener in a callback stub the service can invoke. Each thermalImage
            // delivery arrives on a binder thread and is passed on when the listener is non-null.
            devServ.getDataSourse(frames, new HotImageDataCallback.Stub() {

                @Override
                public void thermalImage(HotImageData temData) throws RemoteException {
                    if (listener != null)
                        listener.thermalImage(temData);
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 修改样品温度记录
     *
     * @param temNoCorrect 不完全补偿后实际温度
     */
    @Deprecated
    public void changeSampleTemRecord(float temNoCorrect) {
        Log.i(TAG, "应用调用changeSampleTemRecord");
        if (!isConneted) {
            Log.i(TAG, "changeSampleTemRecord > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }
        try {
            // Forwards the value as is; a failure is only printed.
            devServ.changeSampleTemRecord(temNoCorrect);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置温度偏差
     *
     * @param temScale
     */
    @Deprecated
    public void setTemScale(float temScale) {
        Log.i(TAG, "应用调用setTemScale:" + temScale);
        if (!isConneted) {
            Log.i(TAG, "setTemScale > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }
        try {
            // Forwards temScale unchanged; nothing is returned to confirm it was applied.
            devServ.setTemScale(temScale);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置当前环境温度
     */
    @Deprecated
    public void set90614EnvirTem(float set90614EnvirTem) {
        Log.i(TAG, "应用调用set90614EnvirTem:" + set90614EnvirTem);
        if (!isConneted) {
            Log.i(TAG, "set90614EnvirTem > 未连接上服务");
            return;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return;
        }

        try {
            // Sends the ambient value as given, with no range check here.
            devServ.set90614EnvirTem(set90614EnvirTem);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取大视场角源数据
     *
     * @return 可能为null, null是出现异常时
     */
    @Deprecated
    public float[][] getLargePerspectiveData() {
        Log.i(TAG, "应用调用getLargePerspectiveData");
        if (!isConneted) {
            Log.i(TAG, "getLargePerspectiveData > 未连接上服务");
            return null;
        }
        if (devServ == null || !devServ.asBinder().isBinderAlive()) {
            Log.d(TAG, "devServ == null || devServ.asBinder().isBinderAlive()");
            return null;
        }


        try {
            // getSourse unwraps the float grid from the object the service returns.
            return devServ.getLargePerspectiveData().getSourse();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    //下面是tp54使用方法
    public Bitmap TP53createBitmap(Rect[] rect, List<float[]> temPointInfo, byte[] temDataSourse, int spectrumID) {
        long bitmapStartTime = System.currentTimeMillis();
        Bitmap mbmpTest = null;
        try {
            float[][] imgDataTemp;
            int tempDataLength = 10240;
            imgDataTemp = new float[64][80];
            // copyOfRange pads with zeros when the source is shorter than 10248 bytes, and those
            // zero samples become 0 after the range clamp below. It throws when the source is
            // shorter than 8 bytes.
            byte[] tempData2 = Arrays.copyOfRange(temDataSourse, 8, 10248);
            // Filling starts at the last cell [63][79] and walks backwards, so the first sample
            // lands bottom-right and the grid holds the samples in reverse order.
            int j = 63;
            int k = 79;
            int[][] originIntData = new int[64][80];
            // Steps i by 2 from 0 to 10238, which is 5120 iterations, one per grid cell.
            for (int i = 0; i < tempDataLength - 1; i = i + 2) {
                try {
                    // Byte i is the low half and byte i+1 the high half. Example: bytes 0x1C then
                    // 0x0C give 0x0C1C = 3100. The hex-string round trip returns that same value,
                    // between 0 and 65535.
                    String temp = Integer.toHexString(((tempData2[i + 1] << 8 & 0xff00) | (tempData2[i] & 0xff)));
                    int tempValueInt = Integer.parseInt(temp, 16);
                    originIntData[j][k] = tempValueInt;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                k = k - 1;
                if (k < 0) {
                    k = 79;
                    j = j - 1;
                }
            }

            j = 63;
            k = 79;

            // Flattened row-major, so cell [n][m] sits at 80*n+m for median_filt. If that call
            // throws, the unfiltered values are copied back unchanged.
            int[] tempOriginIntData = new int[5120];
            for (int n = 0; n < 64; n++) {
                for (int m = 0; m < 80; m++) {
                    tempOriginIntData[80 * n + m] = originIntData[n][m];
                }
            }

            try {
                tempOriginIntData = UtilForTP54_origin_jar.median_filt(tempOriginIntData);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            for (int n = 0; n < 64; n++) {
                for (int m = 0; m < 80; m++) {
                    originIntData[n][m] = tempOriginIntData[80 * n + m];
                }
            }

            // Revisits all 5120 cells in the same reverse order, using the j and k that were reset
            // just above.
            for (int i = 0; i < tempDataLength - 1; i = i + 2) {
                int tempValue = 0;
                //补偿
                try {
                    // Subtracts 2731 and keeps results from 0 to 1000, otherwise 0; the result is
                    // read as tenths. Example: 3100 gives 369, built as the string "36.9" and
                    // parsed to 36.9; 2700 gives -31, which is set to 0.
                    tempValue = originIntData[j][k] - 2731;
                    if (tempValue > 1000 || tempValue < 0) {
                        tempValue = 0;
                    }
                    if (tempValue < 0) {
                        tempValue = Math.abs(tempValue);
                        imgDataTemp[j][k] = Float.valueOf("-" + tempValue / 10 + "." + tempValue % 10);
                    } else {
                        imgDataTemp[j][k] = Float.valueOf(tempValue / 10 + "." + tempValue % 10);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                k = k - 1;
                if (k < 0) {
                    k = 79;
                    j = j - 1;
                }

            }

            //因传递回来的二维数组，其实是一个64*80的数组，其中上下两行和最后两行，抖不准确，需要去掉
            try {
                // The result of gaussian replaces the grid only if the call returns normally; on
                // an exception the unsmoothed grid is kept.
                imgDataTemp = UtilForTP54_origin_jar.gaussian(imgDataTemp, 5);
            } catch (Exception e1) {
                e1.printStackTrace();
            }


            // Rows 0–1 copy row 2 and rows 62–63 copy row 61. Columns 0–1 and 78–79 are copied
            // afterwards, so a corner like [0][0] ends up equal to [2][2].
            for (int addr = 0; addr < 2; addr++) {
                for (int addr2 = 0; addr2 < 80; addr2++) {
                    imgDataTemp[addr][addr2] = imgDataTemp[2][addr2];
                }
            }

            for (int addr = 62; addr < 64; addr++) {
                for (int addr2 = 0; addr2 < 80; addr2++) {
                    imgDataTemp[addr][addr2] = imgDataTemp[61][addr2];
                }
            }

            for (int addr2 = 0; addr2 < 2; addr2++) {
                for (int addr = 0; addr < 64; addr++) {
                    imgDataTemp[addr][addr2] = imgDataTemp[addr][2];
                }
            }

            for (int addr2 = 78; addr2 < 80; addr2++) {
                for (int addr = 0; addr < 64; addr++) {
                    imgDataTemp[addr][addr2] = imgDataTemp[addr][77];
                }
            }

            // 800×640 is the 80×64 grid at 10 pixels per cell. RGB_565 has no alpha channel.
            int w = 800;
            int h = 640;
            mbmpTest = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);

            Canvas canvasTemp = new Canvas(mbmpTest);
            canvasTemp.drawColor(Color.WHITE);
            Paint p = new Paint();


            int rowCount = 64;
            int columnCount = 80;

            // Colour scale from 5.0 to 41.0. selectTemColor clamps values outside it to the first
            // or last table entry.
            float startTem = 5.0f;
            float endTem = 41.0f;


            //按温度绘制色块
            for (int n = 0; n < rowCount; n++) {
                for (int m = 0; m < columnCount; m++) {
                    p.setColor(selectTemColor(0f, imgDataTemp[n][m], startTem, endTem));
                    // Cell [n][m] covers x from 10m to 10m+10 and y from 10n to 10n+10, so the
                    // column index maps to x and the row index to y.
                    canvasTemp.drawRect(new Rect(10 * m, 10 * n, 10 * m + 10, (n + 1) * 10), p);
                }
            }

            if (rect != null) {
                for (int i = 0; i < rect.length; i++) {
                    // The style switches to STROKE only after all fills are drawn, so the
                    // rectangles appear as black outlines over the heat map.
                    p.setStyle(Paint.Style.STROKE);
                    p.setColor(Color.BLACK);
                    canvasTemp.drawRect(new Rect(rect[i].left * 10, rect[i].top * 10, rect[i].right * 10, rect[i].bottom * 10), p);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Timing covers the whole decode and draw, including failed runs. Above 250 ms it runs the
        // am force-stop shell command on the service package through ShellUtils, and the bitmap is
        // still returned.
        if (System.currentTimeMillis() - bitmapStartTime > 250) {
            Log.d("tappp", "bitmap time > 250, restart service");
            ShellUtils.execCommand("am force-stop com.telpo.temperatureservice", true);
        }
        return mbmpTest;
    }

    /**
     * Colour table indexed by selectTemColor with offsets from 0 to 359. Only the RGB part of each
     * entry is used, because the alpha is replaced on the way out.
     */
    int[] pixelColorArray = {-16771585, -16771073, -16770561, -16770049, -16769281, -16768513, -16768001, -16767489,
            -16766977, -16766465, -16765697, -16764929, -16764161, -16763393, -16762881, -16762113, -16761345,
            -16760577, -16759809, -16759041, -16758273, -16757505, -16756737, -16755969, -16755201, -16754177,
            -16753409, -16752641, -16751873, -16751105, -16750337, -16749313, -16748545, -16747777, -16747009,
            -16745985, -16745217, -16744449, -16743681, -16742913, -16742145, -16741121, -16740353, -16739585,
            -16738817, -16738049, -16737281, -16736257, -16735489, -16734721, -16733953, -16732929, -16732161,
            -16731393, -16730881, -16730113, -16729345, -16728577, -16727809, -16727041, -16726273, -16725761,
            -16724993, -16724225, -16723457, -16722689, -16722177, -16721409, -16720897, -16720385, -16719873,
            -16719105, -16718337, -16717825, -16717313, -16716801, -16716289, -16715777, -16715265, -16714753,
            -16714242, -16713988, -16713477, -16712966, -16712454, -16712199, -16711945, -16711690, -16711692,
            -16711694, -16711696, -16711698, -16711700, -16711702, -16711704, -16711706, -16711709, -16711712,
            -16711714, -16711716, -16711719, -16711722, -16711725, -16711728, -16711731, -16711734, -16711737,
            -16711741, -16711744, -16711747, -16711750, -16711753, -16711756, -16711760, -16711764, -16711768,
            -16711771, -16711775, -16711778, -16711781, -16711785, -16711789, -16711793, -16711797, -16711800,
            -16711804, -16711808, -16711811, -16711814, -16711819, -16711823, -16711826, -16711829, -16711833,
            -16711838, -16711842, -16711845, -16711849, -16711852, -16711856, -16711859, -16711863, -16711866,
            -16711869, -16711872, -16711876, -16711879, -16711882, -16711885, -16711889, -16711892, -16711895,
            -16711898, -16711901, -16711904, -16711907, -16711910, -16711913, -16711915, -16711918, -16711920,
            -16711922, -16646388, -16580854, -16515320, -16449786, -16384251, -16253181, -16122111, -16056576,
            -15991040, -15860224, -15729152, -15663616, -15597824, -15466752, -15270144, -15139072, -15073536,
            -14942464, -14811392, -14614784, -14483712, -14352640, -14221568, -14090496, -13893888, -13697280,
            -13500672, -13304064, -13172992, -12976384, -12779776, -12583168, -12386560, -12189952, -11993344,
            -11796736, -11665664, -11469056, -11272448, -11010304, -10813696, -10617088, -10420480, -10223872,
            -10027264, -9830656, -9634048, -9437440, -9175296, -8913152, -8716544, -8519936, -8323328, -8126720,
            -7864576, -7602432, -7405824, -7209216, -7012608, -6816000, -6619392, -6422784, -6226176, -6029568,
            -5832960, -5570816, -5374208, -5177600, -4980992, -4784384, -4587776, -4325632, -4129024, -3932416,
            -3801344, -3604736, -3408128, -3277056, -3080448, -2883840, -2687232, -2490624, -2359552, -2162944,
            -2031872, -1900800, -1769728, -1638656, -1507840, -1377024, -1245952, -1114880, -984064, -853248, -722432,
            -591872, -461056, -395776, -330496, -199680, -68864, -3584, -4096, -4607, -5375, -5887, -6399, -6911, -7679,
            -8447, -9215, -9983, -10751, -11776, -12544, -13312, -14080, -14848, -15872, -16896, -17920, -18688, -19712,
            -20736, -22016, -23040, -24064, -25088, -26112, -27136, -28160, -29184, -30208, -31488, -32768, -33792,
            -34816, -35840, -36864, -38144, -39168, -40192, -41216, -42240, -43264, -44544, -45568, -46592, -47616,
            -48639, -49663, -50687, -51711, -52479, -53246, -54269, -55293, -56060, -122364, -188667, -320251, -386555,
            -452858, -519161, -650744, -782583, -848631, -914678, -1046261, -1177844, -1309427, -1440754, -1506545,
            -1638127, -1769454, -1769454, -1769454, -1769455, -1703919, -1703919, -1703919, -1703919, -1703919,
            -1703919, -1703919, -1703919, -1703919, -1703918, -1703918, -1769454, -1769454, -1769454, -1703918,
            -1703919, -1769455, -1769455, -1769454, -1834476};

    /**
     * Works in tenths. The value plus deviationTerm is multiplied by 10 and truncated, clamped to
     * [startTem*10, endTem*10-1], then offset by startTem*10 to index the table. With the 5.0–41.0
     * range used above: 37.5 gives 375 and index 325; 3.0 gives 30, clamped to 50, index 0; 50.0
     * gives 500, clamped to 409, index 359.
     */
    private int selectTemColor(float deviationTerm, float temData, float startTem, float endTem) {
        temData = temData + deviationTerm;
        int temDataInt = (int) (temData * 10);
        int startTemInt = (int) (startTem * 10);
        int endTemInt = (int) (endTem * 10);
        if (temDataInt <= startTemInt) {
            temDataInt = startTemInt;
        } else if (temDataInt > (endTemInt - 1)) {
            temDataInt = endTemInt - 1;
        }

        temDataInt = temDataInt - startTemInt;
        int pixelColor = pixelColorArray[temDataInt];

        // The channels are rebuilt as a #rrggbb string with two hex digits each and parsed back.
        // Color.parseColor gives such a string full alpha, so the result is the table entry made
        // opaque.
        int r = Color.red(pixelColor);
        int g = Color.green(pixelColor);
        int b = Color.blue(pixelColor);

        String r1 = Integer.toHexString(r);
        if (r1.length() == 1) {
            r1 = "0" + r1;
        }
        String g1 = Integer.toHexString(g);
        if (g1.length() == 1) {
            g1 = "0" + g1;
        }
        String b1 = Integer.toHexString(b);
        if (b1.length() == 1) {
            b1 = "0" + b1;
        }
        String colorStr = "#" + r1 + g1 + b1;

        int color = Color.parseColor(colorStr);
        return color;
    }

    /**
     * Callbacks from the connection logic. onThermalImageInitSuccess runs on every successful
     * connect, including reconnects after a death, and onThermalDeath runs from binderDied just
     * before retries start. ServiceConnection callbacks arrive on the main thread and binderDied
     * on a binder thread, so the two can run on different threads.
     */
    public interface ThermalImageListener {
        void onThermalImageInitSuccess();//初始化成功

        void onThermalDeath();// 这个代表当前服务挂了。请检查服务是否正常安装，或者APP重来
    }
}
