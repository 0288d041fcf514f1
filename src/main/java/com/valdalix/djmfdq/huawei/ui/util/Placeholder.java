/*
 * An empty final class with no fields or methods of its own.
 */
package com.valdalix.djmfdq.huawei.ui.util;

public final class Placeholder {
}
