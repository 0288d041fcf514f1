// Stand-in for the analytics SDK's IAppLogInstance; the project's code only names the type.
package com.bytedance.applog;

public interface IAppLogInstance {
}
