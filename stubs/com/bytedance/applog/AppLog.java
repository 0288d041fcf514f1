// Stand-in for the analytics SDK's AppLog; the project's code names the class and reads its
// instance field a, which stays null: no analytics SDK instance exists here.
package com.bytedance.applog;

public final class AppLog {
    public static IAppLogInstance a;

    private AppLog() {
    }
}
