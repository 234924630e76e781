/*
 * Binder plumbing for a remote shell that takes no arguments. In the process that owns the shell,
 * Stub turns incoming transaction codes into calls to exec or close. In another process,
 * asInterface wraps the binder in a Proxy, which writes the interface token, sends a blocking
 * transaction and rethrows any exception the remote side wrote into the reply. Stub and Proxy
 * agree only through DESCRIPTOR and the two transaction constants.
 */
package dev.garnolio.mmrl.compat.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to a shell that the module manager prepared (getShell, install, action). The
 * caller starts it with exec and may stop it early with close; its output and exit code arrive
 * through the IShellCallback given when it was made.
 */
public interface IShell extends IInterface {
    String DESCRIPTOR = "dev.garnolio.mmrl.compat.stub.IShell";

    void exec() throws RemoteException;

    void close() throws RemoteException;

    abstract class Stub extends Binder implements IShell {
        /**
         * Both sides read these constants: exec is the first call code and close the next, so
         * renumbering them would swap the two calls between processes.
         */
        static final int TRANSACTION_exec = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_close = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Attaching the descriptor lets queryLocalInterface on this binder return the object
            // itself, which is how asInterface avoids a Proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IShell asInterface(IBinder obj) {
            if (obj == null) return null;

            // A binder from this process gives back the Stub itself, so calls are direct; any
            // other binder gets a Proxy that marshals every call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IShell) return (IShell) iin;

            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the app's own codes carry an interface token; a caller whose token names
            // another interface is refused here before any dispatch.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_exec: {
                    exec();
                    // The no-exception marker must be written because the Proxy's readException
                    // reads it first from the reply.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_close: {
                    close();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's own handling of the standard system
            // transactions.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IShell {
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
            public void exec() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first in the parcel, since the Stub's enforceInterface
                    // reads it before anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a blocking call that returns after the remote exec has
                    // finished; readException then rethrows whatever the remote side reported.
                    mRemote.transact(TRANSACTION_exec, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool whether the transaction succeeded or threw.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_close, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
