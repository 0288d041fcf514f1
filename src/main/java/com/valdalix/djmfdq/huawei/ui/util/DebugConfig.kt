package com.valdalix.djmfdq.huawei.ui.util

import android.util.Printer

/**
 * Whether debug logging is on; App sets it from R.bool.is_debug (on the companion). An instance is
 * a Printer for the main Looper (AdCallbackHandler installs one): each line goes to the printers it
 * keeps (the Looper's earlier one) and, once listeners are registered (size), to them too.
 */
class DebugConfig : Printer {
    companion object {
        @JvmStatic
        var enabled: Boolean = false
    }

    @JvmField
    var printers: MutableList<Printer> = ArrayList()

    @JvmField
    var listeners: MutableList<Printer> = ArrayList()

    @JvmField
    var size: Boolean = false

    override fun println(x: String) {
        for (printer in printers) printer.println(x)
        if (size) for (listener in listeners) listener.println(x)
    }
}
