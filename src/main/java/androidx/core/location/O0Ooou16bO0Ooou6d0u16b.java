/*
 * Packages a PreRGnssStatusTransport, an Executor and an int selector into a Runnable; run passes
 * the transport and executor to one of two static PreRGnssStatusTransport methods, picked by the
 * selector.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class O0Ooou16bO0Ooou6d0u16b implements Runnable {
    public final int oOoOŞoOoO๓Ş;
    public final Executor O000oŠO000o͗Š;
    public final LocationManagerCompat.PreRGnssStatusTransport oOOooşoOOooವş;

    public O0Ooou16bO0Ooou6d0u16b(LocationManagerCompat.PreRGnssStatusTransport transport, Executor executor, int kind) {
        oOoOŞoOoO๓Ş = kind;
        oOOooşoOOooವş = transport;
        O000oŠO000o͗Š = executor;
    }

    @Override
    public final void run() {
        // A selector of 0 takes the first branch and all other values take the default; because
        // the fields are final, running this again repeats the same call with the same arguments.
        switch (oOoOŞoOoO๓Ş) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.oOooOęoOooOၑę(oOOooşoOOooವş, O000oŠO000o͗Š);
                break;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.oOoOŞoOoO๓Ş(oOOooşoOOooವş, O000oŠO000o͗Š);
        }
    }
}
