// Stand-in for the crash SDK's NativeImpl, the bridge to its native library (which no registry
// serves and which cannot load on the JVM): the odd-named statics the project's code calls, done in
// Java where they can be.
package com.apm.insight.nativecrash;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class NativeImpl {
    /** Whether the native library is loaded: never in this stand-in. */
    public static volatile boolean oOoOŞoOoO๓Ş;

    private static volatile boolean nativeCrashEnabled = true;

    private NativeImpl() {
    }

    /** The CPU time (user + system, in clock ticks) of the thread with that id in this process. */
    public static long O0oOOŲO0oOOࢲŲ(int threadId) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/task/" + threadId + "/stat"))) {
            String stat = reader.readLine();
            // Fields after the command name in parentheses: state is field 3, utime 14, stime 15.
            String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        }
    }

    /** Turns the native crash handling on or off. */
    public static void O00ooťO00ooӂť(boolean enabled) {
        nativeCrashEnabled = enabled;
    }
}
