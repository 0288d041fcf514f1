/*
 * Packages a GpsStatusTransport, an Executor and an int selector into a Runnable, so the call can
 * be run later by whatever receives it; run passes the transport and executor to one of two static
 * GpsStatusTransport methods.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class O00oou165O00oou4c2u165 implements Runnable {
    public final int oOoOŞoOoO๓Ş;
    public final Executor O000oŠO000o͗Š;
    public final LocationManagerCompat.GpsStatusTransport oOOooşoOOooವş;

    public O00oou165O00oou4c2u165(LocationManagerCompat.GpsStatusTransport transport, Executor executor, int kind) {
        oOoOŞoOoO๓Ş = kind;
        oOOooşoOOooವş = transport;
        O000oŠO000o͗Š = executor;
    }

    @Override
    public final void run() {
        // A selector of 0 takes the first call, and any other value, negative ones included, takes
        // the default call.
        switch (oOoOŞoOoO๓Ş) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.oOoooĚoOoooюĚ(oOOooşoOOooವş, O000oŠO000o͗Š);
                break;
            default:
                LocationManagerCompat.GpsStatusTransport.oOooOęoOooOၑę(oOOooşoOOooವş, O000oŠO000o͗Š);
        }
    }
}
