/*
 * Contract for persisting objects: read one from a file, write one, report its type.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface ObjectStore {Object readObject(File file) throws FileNotFoundException;

  void writeObject(Object object) throws IOException;

  Class getType();
}
