/*
 * Carries the calibration-result callback across Binder. A caller subclasses Stub and implements
 * onSuccess and onFail, then hands the Stub to the service as a Binder. The service's side turns
 * that Binder back into a CalibrationCallBack through asInterface, getting the local object in the
 * same process or a Proxy otherwise. Proxy writes the interface token and arguments into a Parcel
 * and transacts with a method code. Stub.onTransact checks the token, reads the arguments in the
 * same order and calls the method.
 */
package com.common.thermalimage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 校准回调，服务校准完成或失败时回调
 */
public interface CalibrationCallBack extends IInterface {
    void onSuccess() throws RemoteException;

    void onFail(String msg) throws RemoteException;

    /**
     * The caller's side. The service reaches it through the Binder that ITemperatureService's
     * Proxy sends with the call.
     */
    abstract class Stub extends Binder implements CalibrationCallBack {
        /**
         * Proxy writes this token first in every call, and enforceInterface in onTransact throws
         * on a Parcel that carries a different token.
         */
        private static final String DESCRIPTOR = "com.common.thermalimage.CalibrationCallBack";
        /**
         * Both sides must give a method the same code, so changing one of these numbers sends
         * calls from a peer using the other value to the wrong method or to the default handling.
         */
        static final int TRANSACTION_onSuccess = 1;
        static final int TRANSACTION_onFail = 2;

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static CalibrationCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A Binder from another process has no local interface, so it is wrapped in a
                // Proxy whose calls become transactions; a null Binder gives null.
                return ((iin != null) && (iin instanceof CalibrationCallBack)) ? (CalibrationCallBack) iin : new Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true for the codes handled here; unknown codes fall through to Binder's own
         * handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSuccess();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFail: {
                    data.enforceInterface(DESCRIPTOR);
                    // The message is read at the position where Proxy.onFail wrote it, straight
                    // after the token; a null message crosses as null.
                    String _arg0 = data.readString();
                    this.onFail(_arg0);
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

        private static class Proxy implements CalibrationCallBack {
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

            public void onSuccess() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags of 0 make the call wait for the reply, and readException rethrows an
                    // exception that the other side's handler wrote into it.
                    this.mRemote.transact(TRANSACTION_onSuccess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool in finally, so they are recycled even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onFail(String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(msg);
                    this.mRemote.transact(TRANSACTION_onFail, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
