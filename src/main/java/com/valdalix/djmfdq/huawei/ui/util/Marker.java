/*
 * Empty interface with no members; implementing types gain only the tag.
 */
package com.valdalix.djmfdq.huawei.ui.util;

public interface Marker {
}
