// Stand-in for the crash SDK's CrashType: the kinds of report the project's code names.
package com.apm.insight;

public enum CrashType {
    CUSTOM_JAVA,
    EXIT
}
