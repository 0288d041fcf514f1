// Stand-in for the crash SDK's NativeImpl, the bridge to its native library (which no registry
// serves and which cannot load on the JVM): the odd-named statics the project's code calls, done in
// Java where they can be.
package com.apm.insight.nativecrash;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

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

    /** Writes the process's memory maps (/proc/self/maps) to path. */
    public static void OOoOŽOOoOࣗŽ(String path) throws IOException {
        Files.copy(Paths.get("/proc/self/maps"), Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Writes the process's open file descriptors, one "fd -> target" a line, to path. */
    public static void OOOoźOOOoօź(String path) throws IOException {
        File[] fds = new File("/proc/self/fd").listFiles();
        try (PrintWriter out = new PrintWriter(path)) {
            for (File fd : fds == null ? new File[0] : fds) {
                out.println(fd.getName() + " -> " + fd.getCanonicalPath());
            }
        }
    }

    /** Writes the process's memory status (/proc/self/status) to path. */
    public static void O0ooŵO0ooॷŵ(String path) throws IOException {
        Files.copy(Paths.get("/proc/self/status"), Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Writes the process's threads, one "id name" a line (/proc/self/task), to path. */
    public static void Oo00oƀOo00oરƀ(String path) throws IOException {
        File[] tasks = new File("/proc/self/task").listFiles();
        try (PrintWriter out = new PrintWriter(path)) {
            for (File task : tasks == null ? new File[0] : tasks) {
                out.println(task.getName() + " " + new String(Files.readAllBytes(new File(task, "comm").toPath())).trim());
            }
        }
    }

    /** Writes the last count lines of logcat at level (android.util.Log's priority) or above to path. */
    public static void O000oŠO000o͗Š(String path, String count, String level)
            throws IOException, InterruptedException {
        char priority = "VVVDIWEF".charAt(Integer.parseInt(level) & 7);
        new ProcessBuilder("logcat", "-d", "-t", count, "*:" + priority).redirectOutput(new File(path)).start().waitFor();
    }
}
