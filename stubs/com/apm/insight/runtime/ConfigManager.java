// Stand-in for the crash SDK's ConfigManager: its logcat settings. There is no crash service here
// to send a logcat dump to, so none is asked for.
package com.apm.insight.runtime;

public class ConfigManager {
    public int getLogcatDumpCount() {
        return 0;
    }

    public int getLogcatLevel() {
        return 0;
    }
}
