/*
 * Defines a one-method binder interface: Stub is the server side that a service extends to
 * implement detect, and Proxy is the client side that marshals calls over an IBinder. Both sides
 * must agree on the interface token, transaction code 1, and the order of writes and reads.
 */
package com.velvetec.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IIsolatedService extends IInterface {
    String detect(String malwareUUID) throws RemoteException;

    abstract class Stub extends Binder implements IIsolatedService {
        public Stub() {
            // Registers this object under the token, so queryLocalInterface in the same process
            // returns it directly.
            attachInterface(this, "com.velvetec.security.IIsolatedService");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For codes in the user call range the caller must have written the interface token
            // first. enforceInterface throws SecurityException when the token differs.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.velvetec.security.IIsolatedService");
            }
            // IBinder.INTERFACE_TRANSACTION
            if (code == 1598968902) {
                reply.writeString("com.velvetec.security.IIsolatedService");
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // The reads and writes mirror Proxy.detect: one string in, then a no-exception
                // marker and one string out.
                String result = detect(data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements IIsolatedService {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final String detect(String malwareUUID) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.velvetec.security.IIsolatedService");
                    data.writeString(malwareUUID);
                    this.mRemote.transact(1, data, reply, 0);
                    // readException rethrows any exception the remote side reported in place of a
                    // result.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
