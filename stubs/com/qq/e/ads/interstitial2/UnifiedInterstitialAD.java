// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: one interstitial ad; the project's code only
// passes it on.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
