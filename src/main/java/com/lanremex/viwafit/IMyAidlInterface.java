/*
 * Declares a binder interface with no methods of its own beyond asBinder, plus the plumbing to
 * expose it and reach it across processes. A service subclasses Stub, whose constructor registers
 * the object under DESCRIPTOR. A client passes the IBinder it receives to asInterface, which
 * returns the local object when caller and service share a process and otherwise wraps the binder
 * in Proxy. Stub answers only the descriptor query itself; the default-implementation slot is
 * static state kept on Proxy.
 */
package com.lanremex.viwafit;

public interface IMyAidlInterface extends android.os.IInterface {
    /**
     * Default implementation for IMyAidlInterface.
     */
    public static class Default implements com.lanremex.viwafit.IMyAidlInterface {
        @Override
        public android.os.IBinder asBinder() {
            // This fallback has no binder, so anything calling asBinder() on it gets null.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.lanremex.viwafit.IMyAidlInterface {
        /**
         * Client-side wrapper around the remote binder; its asBinder returns that binder rather
         * than the proxy itself.
         */
        private static class Proxy implements com.lanremex.viwafit.IMyAidlInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public static com.lanremex.viwafit.IMyAidlInterface sDefaultImpl;
        }

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface hand
            // back this same object within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        private static final java.lang.String DESCRIPTOR = "com.lanremex.viwafit.IMyAidlInterface";

        /**
         * Cast an IBinder object into an com.lanremex.viwafit.IMyAidlInterface interface,
         * generating a proxy if needed.
         */
        public static com.lanremex.viwafit.IMyAidlInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A null or mismatching local interface means the binder lives elsewhere, so the code
            // falls through to a new Proxy. A null obj never reaches here.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.lanremex.viwafit.IMyAidlInterface))) {
                return ((com.lanremex.viwafit.IMyAidlInterface) iin);
            }
            return new com.lanremex.viwafit.IMyAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // The descriptor query is answered by writing DESCRIPTOR into the reply. Every
                    // other code goes to Binder's default handling.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static boolean setDefaultImpl(com.lanremex.viwafit.IMyAidlInterface impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (com.lanremex.viwafit.IMyAidlInterface.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null impl stores nothing and returns false, and a later call may still set one.
            // Once a default is stored, every further call throws, even one passing null.
            if (impl != null) {
                com.lanremex.viwafit.IMyAidlInterface.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.lanremex.viwafit.IMyAidlInterface getDefaultImpl() {
            return com.lanremex.viwafit.IMyAidlInterface.Stub.Proxy.sDefaultImpl;
        }
    }
}
