// Stand-in for the crash SDK's ICommonParams: the app's facts that go with each crash report.
// Raw List and Map, as the project's implementation (ProductSourceB) overrides them.
package com.apm.insight;

import java.util.List;
import java.util.Map;

public interface ICommonParams {
    Map getCommonParams();

    String getDeviceId();

    long getUserId();

    String getSessionId();

    Map getPluginInfo();

    List getPatchInfo();
}
