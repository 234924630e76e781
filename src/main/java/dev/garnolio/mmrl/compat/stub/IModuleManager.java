/*
 * Defines a Binder contract for listing, inspecting, installing, toggling and removing modules and
 * for running shells, and implements both ends of it by hand in the AIDL style. A caller turns an
 * IBinder into an IModuleManager with Stub.asInterface. In the same process it gets the Stub
 * implementation itself; otherwise it gets a Proxy that writes the interface token and arguments
 * into a Parcel, sends them under a numbered transaction code, and reads the reply.
 * Stub.onTransact reads the same fields in the same order, calls the subclass method, and writes
 * the result, so each Proxy method's write order and its case's read order must change together.
 * Default answers with null, zero or false, and _Parcel holds the null-marked encodings that both
 * ends share.
 */
package dev.garnolio.mmrl.compat.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import dev.garnolio.mmrl.compat.content.BulkModule;
import dev.garnolio.mmrl.compat.content.LocalModule;
import dev.garnolio.mmrl.compat.content.ModuleCompatibility;
import dev.garnolio.mmrl.compat.content.NullableBoolean;

import java.util.List;

/**
 * Each method declares RemoteException because a Proxy carries the call over Binder and a dead or
 * failing remote process surfaces there; a local Stub subclass answers with plain Java calls.
 */
public interface IModuleManager extends IInterface {
    /**
     * Every Proxy call writes this token first and onTransact checks it, and asInterface also uses
     * it as the lookup key for the local object, so both ends must hold the same string or each
     * call is rejected.
     */
    String DESCRIPTOR = "dev.garnolio.mmrl.compat.stub.IModuleManager";

    String getManagerName() throws RemoteException;

    String getVersion() throws RemoteException;

    int getVersionCode() throws RemoteException;

    // --- Data retrieval
    List<LocalModule> getModules() throws RemoteException;

    ModuleCompatibility getModuleCompatibility() throws RemoteException;

    String getSeLinuxContext() throws RemoteException;

    /**
     * The Stub writes the result with writeTypedObject, so a null module is sent as a 0 marker and
     * reaches a Proxy caller as null.
     */
    LocalModule getModuleById(final String id) throws RemoteException;

    /**
     * Takes a path to a module archive rather than an id; a null result survives the trip through
     * the same 0-marker encoding as getModuleById.
     */
    LocalModule getModuleInfo(final String zipPath) throws RemoteException;

    // --- Thread actions. Results are delivered through a callback
    IShell getShell(
            final List<String> command,
            final LocalModule module,
            final IShellCallback callback
    ) throws RemoteException;

    // --- One-way calls. Return instantly
    void reboot(final String reason) throws RemoteException;

    /**
     * The Proxy sends this as a one-way transaction with no reply parcel, so the caller gets
     * neither a result nor a remote exception; any outcome has to come back through callback.
     */
    void enable(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException;

    void disable(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException;

    void remove(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException;

    /**
     * Unlike the one-way calls, this one waits for a reply so that it can hand back an IShell; a
     * null bulkModule list is encoded as a count of -1 and arrives as null.
     */
    IShell install(
            final String path,
            final List<BulkModule> bulkModule,
            final IShellCallback callback
    ) throws RemoteException;

    /**
     * The legacy flag crosses the wire as an int, 1 or 0, and the service reads any non-zero value
     * as true.
     */
    IShell action(String modId, boolean legacy, final IShellCallback callback) throws RemoteException;

    int getSuperUserCount() throws RemoteException;

    /**
     * Unlike the plain boolean queries, the answer travels as a parcelable through
     * writeTypedObject, so a null reference also survives the trip.
     */
    NullableBoolean isLkmMode() throws RemoteException;

    boolean isSafeMode() throws RemoteException;

    /**
     * Sent and answered synchronously; both the argument and the returned boolean cross as 1 or 0
     * ints.
     */
    boolean setSuEnabled(boolean enabled) throws RemoteException;

    boolean isSuEnabled() throws RemoteException;

    boolean uidShouldUmount(int uid) throws RemoteException;

    /**
     * Default fills in every method without any process behind it: queries return null, 0 or
     * false, the one-way calls do nothing and never touch their callbacks, and asBinder returns
     * null, so the object is attached to no Binder.
     */
    class Default implements IModuleManager {
        @Override
        public String getManagerName() throws RemoteException {
            return null;
        }

        @Override
        public String getVersion() throws RemoteException {
            return null;
        }

        @Override
        public int getVersionCode() throws RemoteException {
            return 0;
        }

        @Override
        public List<LocalModule> getModules() throws RemoteException {
            return null;
        }

        @Override
        public ModuleCompatibility getModuleCompatibility() throws RemoteException {
            return null;
        }

        @Override
        public String getSeLinuxContext() throws RemoteException {
            return null;
        }

        @Override
        public LocalModule getModuleById(final String id) throws RemoteException {
            return null;
        }

        @Override
        public LocalModule getModuleInfo(final String zipPath) throws RemoteException {
            return null;
        }

        @Override
        public IShell getShell(
                final List<String> command,
                final LocalModule module,
                final IShellCallback callback
        ) throws RemoteException {
            return null;
        }

        @Override
        public void reboot(final String reason) throws RemoteException {

        }

        @Override
        public void enable(final String id, boolean useShell, final IModuleOpsCallback callback) throws RemoteException {

        }

        @Override
        public void disable(final String id, boolean useShell, final IModuleOpsCallback callback) throws RemoteException {

        }

        @Override
        public void remove(final String id, boolean useShell, final IModuleOpsCallback callback) throws RemoteException {

        }

        @Override
        public IShell install(
                final String path,
                final List<BulkModule> bulkModule,
                final IShellCallback callback
        ) throws RemoteException {
            return null;
        }

        @Override
        public IShell action(String modId, boolean legacy, final IShellCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public int getSuperUserCount() throws RemoteException {
            return 0;
        }

        @Override
        public NullableBoolean isLkmMode() throws RemoteException {
            return null;
        }

        @Override
        public boolean isSafeMode() throws RemoteException {
            return false;
        }

        @Override
        public boolean setSuEnabled(boolean enabled) throws RemoteException {
            return false;
        }

        @Override
        public boolean isSuEnabled() throws RemoteException {
            return false;
        }

        @Override
        public boolean uidShouldUmount(int uid) throws RemoteException {
            return false;
        }

        /**
         * No Binder backs this object, so any code that needs its binder gets null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * A service subclasses Stub and implements the IModuleManager methods; as a Binder it receives
     * each incoming transaction in onTransact, which unpacks the arguments and calls those
     * methods.
     */
    abstract class Stub extends Binder implements IModuleManager {
        /**
         * Each code is FIRST_CALL_TRANSACTION plus a fixed offset, and the Proxy and onTransact
         * both use these constants. Inserting or reordering an entry shifts every later code, and
         * both ends must agree on each value.
         */
        static final int TRANSACTION_getManagerName = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getVersion = FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getVersionCode = FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getModules = FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getModuleCompatibility = FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getSeLinuxContext = FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getModuleById = FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getModuleInfo = FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getShell = FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_reboot = FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_enable = FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_disable = FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_remove = FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_install = FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_action = FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getSuperUserCount = FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_isLkmMode = FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_isSafeMode = FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_setSuEnabled = FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_isSuEnabled = FIRST_CALL_TRANSACTION + 19;
        /**
         * The highest offset is 20, so every code falls between FIRST_CALL_TRANSACTION and
         * LAST_CALL_TRANSACTION and passes through the token check in onTransact.
         */
        static final int TRANSACTION_uidShouldUmount = FIRST_CALL_TRANSACTION + 20;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface on the same Binder
            // return it, which is how asInterface avoids a Proxy inside one process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local, and a new
         * Proxy otherwise. For example, a service bound in the caller's own process hands back its
         * Stub, so calls become direct method calls with no parceling.
         */
        public static IModuleManager asInterface(IBinder obj) {
            if (obj == null) return null;

            // queryLocalInterface only finds an object registered under the same DESCRIPTOR; for a
            // binder from another process it finds none, so the instanceof test fails and a Proxy
            // is built.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IModuleManager) return (IModuleManager) iin;

            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only application call codes carry the interface token that every Proxy method writes
            // first. Those codes run from FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION.
            // Framework codes such as INTERFACE_TRANSACTION arrive without a token, so checking
            // them would fail. enforceInterface also consumes the token, which leaves the read
            // position at the first argument.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                // The framework asks for the descriptor with this code; the reply holds only the
                // string, with no exception header, because no Proxy method reads it.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_getManagerName: {
                    String result = getManagerName();
                    // The Proxy calls readException before it reads the value, so the no-exception
                    // header must come first. If the implementation throws, this line is never
                    // reached.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case TRANSACTION_getVersion: {
                    String result = getVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case TRANSACTION_getVersionCode: {
                    int result = getVersionCode();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }

                case TRANSACTION_getModules: {
                    List<LocalModule> result = getModules();
                    reply.writeNoException();
                    // writeTypedList writes -1 for a null list, otherwise the count followed by
                    // each module behind a 1 or 0 presence marker. This is the layout that
                    // createTypedArrayList reads back in the Proxy; a list of two modules goes out
                    // as 2, 1, first module, 1, second module. The return-value flag tells each
                    // parcelable that it is being written as a result.
                    _Parcel.writeTypedList(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }

                case TRANSACTION_getModuleCompatibility: {
                    ModuleCompatibility result = getModuleCompatibility();
                    reply.writeNoException();
                    // A null result is written as a single 0 int, and the Proxy's readTypedObject
                    // turns that back into null.
                    _Parcel.writeTypedObject(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }

                case TRANSACTION_getSeLinuxContext: {
                    String result = getSeLinuxContext();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case TRANSACTION_getModuleById: {
                    final String id = data.readString();
                    LocalModule result = getModuleById(id);
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }

                case TRANSACTION_getModuleInfo: {
                    final String path = data.readString();
                    LocalModule result = getModuleInfo(path);
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }

                case TRANSACTION_getShell: {
                    // Reads happen in the order the Proxy writes them: the string list, then the
                    // optional module behind its marker, then the callback binder. A null callback
                    // binder yields a null callback from asInterface.
                    final List<String> command = data.createStringArrayList();
                    final LocalModule module = _Parcel.readTypedObject(data, LocalModule.CREATOR);
                    final IShellCallback callback = IShellCallback.Stub.asInterface(data.readStrongBinder());
                    IShell result = getShell(command, module, callback);
                    reply.writeNoException();
                    // writeStrongInterface sends the binder of the returned IShell, or a null
                    // binder when the implementation returns null, and the Proxy turns it back
                    // into an IShell.
                    reply.writeStrongInterface(result);
                    return true;
                }

                // Nothing is written to reply here, because the Proxy sends this call one-way and
                // reads no reply.
                case TRANSACTION_reboot: {
                    final String reason = data.readString();
                    reboot(reason);
                    return true;
                }

                case TRANSACTION_enable: {
                    final String id = data.readString();
                    // The Proxy writes booleans as 1 or 0 ints, and any non-zero value reads as
                    // true.
                    final boolean useShell = data.readInt() != 0;
                    // The callback comes back as a binder; for a caller in another process
                    // asInterface wraps it, so the service's calls on it go back across Binder.
                    final IModuleOpsCallback callback = IModuleOpsCallback.Stub.asInterface(data.readStrongBinder());
                    enable(id, useShell, callback);
                    return true;
                }

                case TRANSACTION_disable: {
                    final String id = data.readString();
                    final boolean useShell = data.readInt() != 0;
                    final IModuleOpsCallback callback = IModuleOpsCallback.Stub.asInterface(data.readStrongBinder());
                    disable(id, useShell, callback);
                    return true;
                }

                case TRANSACTION_remove: {
                    final String id = data.readString();
                    final boolean useShell = data.readInt() != 0;
                    final IModuleOpsCallback callback = IModuleOpsCallback.Stub.asInterface(data.readStrongBinder());
                    remove(id, useShell, callback);
                    return true;
                }

                case TRANSACTION_install: {
                    final String path = data.readString();
                    // createTypedArrayList reads the count that writeTypedList wrote: -1 yields a
                    // null list, and each element is read behind its own presence marker.
                    final List<BulkModule> bulkModule = data.createTypedArrayList(BulkModule.CREATOR);
                    final IShellCallback callback = IShellCallback.Stub.asInterface(data.readStrongBinder());

                    IShell result = install(path, bulkModule, callback);
                    reply.writeNoException();
                    reply.writeStrongInterface(result);
                    return true;
                }

                case TRANSACTION_action: {
                    final String id = data.readString();
                    final boolean legacy = data.readInt() != 0;
                    // Read third, after the id and the legacy flag, to match the Proxy's write
                    // order.
                    final IShellCallback callback = IShellCallback.Stub.asInterface(data.readStrongBinder());

                    IShell result = action(id, legacy, callback);
                    reply.writeNoException();
                    reply.writeStrongInterface(result);
                    return true;
                }

                case TRANSACTION_getSuperUserCount: {
                    int result = getSuperUserCount();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }

                case TRANSACTION_isLkmMode: {
                    NullableBoolean result = isLkmMode();
                    reply.writeNoException();
                    // Sent in the same null-marked form as the module results, so a null answer
                    // reaches the caller as null.
                    _Parcel.writeTypedObject(reply, result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }

                case TRANSACTION_isSafeMode: {
                    boolean result = isSafeMode();
                    reply.writeNoException();
                    // The boolean goes back as 1 or 0, and the Proxy compares it with zero.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_setSuEnabled: {
                    final boolean enabled = data.readInt() != 0;
                    boolean result = setSuEnabled(enabled);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_isSuEnabled: {
                    boolean result = isSuEnabled();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_uidShouldUmount: {
                    // The uid is read as a raw int with no range check before it is handed to the
                    // implementation.
                    final int uid = data.readInt();
                    boolean result = uidShouldUmount(uid);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Codes not matched above, including framework codes other than INTERFACE_TRANSACTION,
            // go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, which is what the service hands out to clients.
            return this;
        }

        /**
         * Client side of the contract over a remote binder. Each method takes parcels from the
         * pool, writes the token and then its arguments in the order onTransact reads them,
         * transacts, checks for a remote exception, reads the result, and recycles the parcels in
         * finally.
         */
        private static class Proxy implements IModuleManager {
            /**
             * Set once in the constructor; every call is sent through this binder, and asBinder
             * exposes it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not declared by IModuleManager; it only returns the token that every call writes.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getManagerName() throws RemoteException {
                // Both parcels are recycled in finally, so they go back to the pool even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact's enforceInterface consumes it
                    // before any argument is read.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags of 0 make the call synchronous, so it blocks until the service has
                    // filled reply.
                    mRemote.transact(TRANSACTION_getManagerName, data, reply, 0);
                    // Rethrows an exception that the service side wrote into reply; otherwise it
                    // consumes the no-exception header so that the next read lands on the result.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVersion, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getVersionCode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getVersionCode, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<LocalModule> getModules() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getModules, data, reply, 0);
                    reply.readException();
                    // createTypedArrayList undoes writeTypedList: a count of -1 returns null, and
                    // each element behind a 0 marker comes back as null.
                    return reply.createTypedArrayList(LocalModule.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ModuleCompatibility getModuleCompatibility() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getModuleCompatibility, data, reply, 0);
                    reply.readException();
                    // A leading 0 marker returns null without calling the creator.
                    return _Parcel.readTypedObject(reply, ModuleCompatibility.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getSeLinuxContext() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSeLinuxContext, data, reply, 0);
                    reply.readException();

                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public LocalModule getModuleById(final String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    mRemote.transact(TRANSACTION_getModuleById, data, reply, 0);
                    reply.readException();

                    return _Parcel.readTypedObject(reply, LocalModule.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public LocalModule getModuleInfo(final String zipPath) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(zipPath);
                    mRemote.transact(TRANSACTION_getModuleInfo, data, reply, 0);
                    reply.readException();
                    return _Parcel.readTypedObject(reply, LocalModule.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IShell getShell(
                    final List<String> command,
                    final LocalModule module,
                    final IShellCallback callback
            ) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringList(command);
                    // Flags of 0 here because the module is an argument, not a return value.
                    _Parcel.writeTypedObject(data, module, 0);
                    // Passes the callback's binder so the service can call back into this process;
                    // a null callback writes a null binder.
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_getShell, data, reply, 0);
                    reply.readException();

                    return IShell.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reboot(final String reason) throws RemoteException {
                // Only a data parcel is needed because a one-way call gets no reply.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(reason);
                    // FLAG_ONEWAY makes transact return without waiting for the service, so
                    // neither a result nor a service-side exception comes back to the caller.
                    mRemote.transact(TRANSACTION_reboot, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void enable(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    // Encoded as 1 or 0 to match the != 0 read in onTransact.
                    data.writeInt(useShell ? 1 : 0);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_enable, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void disable(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    data.writeInt(useShell ? 1 : 0);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_disable, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void remove(final String id, final boolean useShell, final IModuleOpsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(id);
                    data.writeInt(useShell ? 1 : 0);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_remove, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }


            @Override
            public IShell install(
                    final String path,
                    final List<BulkModule> bulkModule,
                    final IShellCallback callback
            ) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    // A null bulkModule list goes out as a count of -1, which the service reads
                    // back as a null list.
                    _Parcel.writeTypedList(data, bulkModule, 0);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_install, data, reply, 0);
                    reply.readException();

                    return IShell.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IShell action(String modId, boolean legacy, final IShellCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(modId);
                    data.writeInt(legacy ? 1 : 0);
                    data.writeStrongInterface(callback);
                    mRemote.transact(TRANSACTION_action, data, reply, 0);
                    reply.readException();

                    return IShell.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSuperUserCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getSuperUserCount, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public NullableBoolean isLkmMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isLkmMode, data, reply, 0);
                    reply.readException();
                    // Reads the marker first; 0 means the service returned null.
                    return _Parcel.readTypedObject(reply, NullableBoolean.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSafeMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isSafeMode, data, reply, 0);
                    reply.readException();
                    // Any non-zero int is treated as true, matching the 1 or 0 written by
                    // onTransact.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setSuEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    mRemote.transact(TRANSACTION_setSuEnabled, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSuEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isSuEnabled, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean uidShouldUmount(int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    mRemote.transact(TRANSACTION_uidShouldUmount, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Null-aware encoding helpers used by both the Stub and the Proxy, so both ends agree on the
     * marker layout for optional parcelables and lists.
     */
    class _Parcel {
        /**
         * Reads one int marker: a non-zero value means an object follows and the creator builds it
         * from the next bytes, while 0 returns null after consuming only the marker.
         */
        private static <T> T readTypedObject(
                Parcel parcel,
                Parcelable.Creator<T> c) {
            return parcel.readInt() != 0
                    ? c.createFromParcel(parcel)
                    : null;
        }

        /**
         * Writes 1 followed by the object's fields, or just 0 for null; readTypedObject relies on
         * this marker to tell the two cases apart.
         */
        private static <T extends Parcelable> void writeTypedObject(
                Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }

        /**
         * Writes -1 for a null list, otherwise the size n followed by every element through
         * writeTypedObject, so null elements become single 0 markers. For example, a list [a,
         * null] becomes 2, 1, the fields of a, and 0.
         */
        private static <T extends Parcelable> void writeTypedList(
                Parcel parcel, List<T> value, int parcelableFlags) {
            if (value == null) {
                parcel.writeInt(-1);
            } else {
                int n = value.size();
                parcel.writeInt(n);
                for (int i = 0; i < n; i++) {
                    writeTypedObject(parcel, value.get(i), parcelableFlags);
                }
            }
        }
    }
}
