/*
 * Receives a loaded list with a flag; the update hook is optional.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;

public interface ListCallback {void onListLoaded(ArrayList data, boolean flag);

  default void onListUpdated(final ArrayList arrayList, final boolean b) {}
}
