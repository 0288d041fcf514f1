// Stand-in for the ad SDK's ValueSet: the keyed values its bridge events carry; only the int read
// that the project's bridge copies make.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key, int defaultValue);
}
