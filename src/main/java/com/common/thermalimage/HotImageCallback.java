/*
 * Carries the callback through which the service reports a failed measurement as a message. The
 * caller subclasses Stub and implements onTemperatureFail, then passes the Stub as a Binder;
 * asInterface gives the service the local object or a Proxy. Proxy writes the token and the
 * message, and Stub.onTransact checks the token, reads the message and calls the method.
 */
package com.common.thermalimage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 测温回调，服务通过它告知测温失败
 */
public interface HotImageCallback extends IInterface {
    void onTemperatureFail(String msg) throws RemoteException;

    /**
     * The caller's side. The service reaches it through the Binder that ITemperatureService's
     * Proxy sends with the call.
     */
    abstract class Stub extends Binder implements HotImageCallback {
        /**
         * Proxy writes this token first and enforceInterface rejects a Parcel with any other
         * token.
         */
        private static final String DESCRIPTOR = "com.common.thermalimage.HotImageCallback";
        /**
         * The only method code; a peer using another number gets Binder's default handling
         * instead.
         */
        static final int TRANSACTION_onTemperatureFail = 1;

        public Stub() {
            // Lets asInterface find this object locally and skip marshalling within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static HotImageCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A Binder from another process becomes a Proxy; a null Binder gives null.
                return ((iin != null) && (iin instanceof HotImageCallback)) ? (HotImageCallback) iin : new Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onTemperatureFail: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null message written by Proxy comes back as null here.
                    String _arg0 = data.readString();
                    this.onTemperatureFail(_arg0);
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

        private static class Proxy implements HotImageCallback {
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

            public void onTemperatureFail(String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(msg);
                    // Waits for the reply; readException rethrows an exception written by the
                    // handler.
                    this.mRemote.transact(TRANSACTION_onTemperatureFail, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Recycled in finally so both Parcels return to the pool even when the call
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
