/*
 * Binder plumbing for the callback through which a shell hands back output lines and its exit
 * code. In the receiving process, Stub reads each argument in the order the Proxy wrote it and
 * calls onOutput or onExit. In a sending process, the Proxy from asInterface writes the token and
 * one argument and sends the transaction with FLAG_ONEWAY and no reply parcel. Because of this,
 * the sender never sees the receiver's exceptions or results.
 */
package dev.garnolio.mmrl.compat.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which a shell of the module manager delivers its results: each line of
 * output, then the exit code. Both calls are one-way, so the shell never waits for the app.
 */
public interface IShellCallback extends IInterface {
    String DESCRIPTOR = "dev.garnolio.mmrl.compat.stub.IShellCallback";

    void onOutput(String line) throws RemoteException;

    void onExit(int code) throws RemoteException;

    abstract class Stub extends Binder implements IShellCallback {
        /**
         * onOutput is the first call code and onExit the next; the Stub and the Proxy must keep
         * using these same constants.
         */
        static final int TRANSACTION_onOutput = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onExit = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // With the descriptor attached, asInterface returns this object directly when the
            // shell and the callback share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IShellCallback asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IShellCallback) return (IShellCallback) iin;

            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token is checked only for the app's own codes, so a sender that wrote another
            // descriptor is refused before its argument is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                // One-way: nothing is written to reply
                case TRANSACTION_onOutput: {
                    // A null line written by the Proxy is read back as null and passed to onOutput
                    // unchanged.
                    final String line = data.readString();
                    onOutput(line);
                    return true;
                }

                case TRANSACTION_onExit: {
                    // The exit code is the single int the Proxy wrote right after the token.
                    final int exitCode = data.readInt();
                    onExit(exitCode);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IShellCallback {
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
            public void onOutput(String line) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(line);
                    // With FLAG_ONEWAY there is no reply and no readException, so an exception in
                    // the receiver's onOutput never reaches the shell. Successive one-way calls to
                    // the same binder are delivered in the order they were sent, which keeps lines
                    // in sequence.
                    mRemote.transact(TRANSACTION_onOutput, data, null, FLAG_ONEWAY);
                } finally {
                    // Only the data parcel exists here, so it is the only one to recycle.
                    data.recycle();
                }
            }

            @Override
            public void onExit(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    // Sent one-way like onOutput, so onExit queues behind the earlier output calls
                    // to the same binder.
                    mRemote.transact(TRANSACTION_onExit, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
