/*
 * Carries the callback through which the service hands TemperatureBigData back to the caller. The
 * caller subclasses Stub and implements onGuideData, then passes the Stub as a Binder; on the
 * service's side asInterface yields the local object or a Proxy. Proxy sends a null marker and,
 * when non-null, the object's Parcel fields. Stub.onTransact checks the token, rebuilds the object
 * through TemperatureBigData.CREATOR and calls onGuideData.
 */
package com.common.thermalimage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Guide数据回调，服务读到矩形框区域的数据后回调
 */
public interface GuideDataCallBack extends IInterface {
    void onGuideData(TemperatureBigData data) throws RemoteException;

    /**
     * The caller's side. The service reaches it through the Binder that ITemperatureService's
     * Proxy sends with the call.
     */
    abstract class Stub extends Binder implements GuideDataCallBack {
        /**
         * Written first by Proxy and checked by enforceInterface in onTransact;
         * INTERFACE_TRANSACTION also answers with it.
         */
        private static final String DESCRIPTOR = "com.common.thermalimage.GuideDataCallBack";
        /**
         * The only method code; both sides must use the same value or the call reaches Binder's
         * default handling.
         */
        static final int TRANSACTION_onGuideData = 1;

        public Stub() {
            // Lets queryLocalInterface in asInterface return this object directly when the caller
            // is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static GuideDataCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A Binder from another process is wrapped in a Proxy; a null Binder gives null.
                return ((iin != null) && (iin instanceof GuideDataCallBack)) ? (GuideDataCallBack) iin : new Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onGuideData: {
                    // Throws when the Parcel's token is not this interface's DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    TemperatureBigData _arg0;
                    // A 0 marker means the service sent null.
                    if (0 != data.readInt()) {
                        _arg0 = TemperatureBigData.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onGuideData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements GuideDataCallBack {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onGuideData(TemperatureBigData data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A 1 followed by the object's fields, or a lone 0 for null; onTransact reads
                    // the marker before anything else, so the two sides must keep this order.
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Waits for the reply; readException then rethrows what the handler on the
                    // other side reported.
                    this.mRemote.transact(TRANSACTION_onGuideData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
