// Stand-in for the GDT ad SDK's NativeUnifiedADData: one loaded native ad; the project's code
// only passes it on.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
