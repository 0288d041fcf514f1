// Stand-in for the analytics SDK's AppLog; the project's code only names the class.
package com.bytedance.applog;

public final class AppLog {
    private AppLog() {
    }
}
