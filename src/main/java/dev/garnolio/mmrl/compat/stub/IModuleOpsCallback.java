/*
 * Binder interface written by hand: the module manager calls onSuccess or onFailure on a Proxy,
 * which parcels the arguments and sends them one-way; the receiving Stub's onTransact unparcels
 * them and calls the app's override. Transaction codes, descriptor and argument order must match
 * on both ends.
 */
package dev.garnolio.mmrl.compat.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the module manager reports the outcome of enable, disable or
 * remove for the module with the given id. Both calls are one-way.
 */
public interface IModuleOpsCallback extends IInterface {
    String DESCRIPTOR = "dev.garnolio.mmrl.compat.stub.IModuleOpsCallback";

    void onSuccess(String id) throws RemoteException;

    /** msg says why, and may be null. */
    void onFailure(String id, String msg) throws RemoteException;

    abstract class Stub extends Binder implements IModuleOpsCallback {
        /**
         * Both ends must use the same numbers: onSuccess is the first call code and onFailure the
         * next one.
         */
        static final int TRANSACTION_onSuccess = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onFailure = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // attachInterface lets queryLocalInterface find this object, which asInterface relies
            // on for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IModuleOpsCallback asInterface(IBinder obj) {
            if (obj == null) return null;

            // In the same process the Stub itself comes back, so calls run directly without
            // parcels; otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IModuleOpsCallback) return (IModuleOpsCallback) iin;

            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // Rejects a parcel whose leading token is not DESCRIPTOR, matching the
                // writeInterfaceToken call in each Proxy method.
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                // One-way: nothing is written to reply
                case TRANSACTION_onSuccess: {
                    final String id = data.readString();
                    onSuccess(id);
                    return true;
                }

                case TRANSACTION_onFailure: {
                    final String id = data.readString();
                    final String msg = data.readString();
                    onFailure(id, msg);
                    return true;
                }
            }
            // Codes this interface does not know go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IModuleOpsCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSuccess(String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // FLAG_ONEWAY makes transact return without waiting for the other side, so the
                    // reply parcel is null and remote exceptions are not reported back.
                    mRemote.transact(TRANSACTION_onSuccess, data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public void onFailure(String id, String msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // msg is written after id, the order in which onTransact reads them.
                    data.writeString(msg);
                    mRemote.transact(TRANSACTION_onFailure, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
