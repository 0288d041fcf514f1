/*
 * Packages a LocationListenerTransport, a provider string and an int selector into a Runnable; run
 * passes the transport and string to one of two static LocationListenerTransport methods, chosen
 * by the selector.
 */
package androidx.core.location;

public final class O0O0ou166O0O0ou8bcu166 implements Runnable {
    public final int oOoOŞoOoO๓Ş;
    public final String O000oŠO000o͗Š;
    public final LocationManagerCompat.LocationListenerTransport oOOooşoOOooವş;

    public O0O0ou166O0O0ou8bcu166(LocationManagerCompat.LocationListenerTransport transport, String provider, int kind) {
        oOoOŞoOoO๓Ş = kind;
        oOOooşoOOooವş = transport;
        O000oŠO000o͗Š = provider;
    }

    @Override
    public final void run() {
        // Only a selector of 0 reaches the first call, and every other value goes to the default
        // call.
        switch (oOoOŞoOoO๓Ş) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.oOooOęoOooOၑę(oOOooşoOOooವş, O000oŠO000o͗Š);
                break;
            default:
                LocationManagerCompat.LocationListenerTransport.O000oŠO000o͗Š(oOOooşoOOooವş, O000oŠO000o͗Š);
        }
    }
}
