// Stand-in for the crash SDK's IUploadCallback: the project's code only passes it on.
package com.apm.insight;

public interface IUploadCallback {
}
