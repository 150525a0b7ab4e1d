/*
 * Client-side binder proxy for RemoteService. Each call writes DESCRIPTOR and its arguments into a
 * freshly obtained Parcel and sends it to binder.transact under a fixed transaction code. It then
 * rethrows any remote exception and reads an int result. Both Parcels are recycled in finally
 * blocks even when the call fails. binder must be assigned before any method is called.
 */
package remote.binder;

import helpers.ParcelHelper;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.SessionCallback;

public final class RemoteProxy implements RemoteService {
    /**
     * Used by every call and returned by asBinder. If it is null, transact throws.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final boolean startSession(SessionCallback callback, Uri uri, Bundle args) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The interface token lets the receiving side check that the caller targets the same
            // interface.
            _data.writeInterfaceToken(DESCRIPTOR);
            // Writes the callback's binder, so the remote side can call back into this process.
            _data.writeStrongInterface(callback);
            ParcelHelper.writeTypedObject(_data, uri);
            ParcelHelper.writeTypedObject(_data, args);
            // Transaction code 11 and flags 0. Without FLAG_ONEWAY, the call blocks until the
            // reply arrives.
            binder.transact(11, _data, _reply, 0);
            // The reply begins with an exception header, so this must be read before the result. A
            // remote failure is rethrown here.
            _reply.readException();
            // Any nonzero int means true.
            return _reply.readInt() != 0;
        } finally {
            // Runs even when transact or readException throws, so neither Parcel leaks back out of
            // the pool.
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int sendCommand(SessionCallback callback, String command, Bundle args) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeString(command);
            ParcelHelper.writeTypedObject(_data, args);
            binder.transact(8, _data, _reply, 0);
            _reply.readException();
            // Returned as-is, with no mapping applied.
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean navigate(SessionCallback callback, Uri uri) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            ParcelHelper.writeTypedObject(_data, uri);
            binder.transact(7, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean isServiceReady() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // A constant long 0 follows the token, and the remote side must read the same layout.
            _data.writeLong(0L);
            binder.transact(2, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean unregisterCallback(SessionCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            binder.transact(3, _data, _reply, 0);
            _reply.readException();
            // Any nonzero int means true.
            return _reply.readInt() != 0;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
