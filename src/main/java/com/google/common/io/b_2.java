/*
 * Forwards to Files.createTempFile, which creates a new empty file in dir using the given prefix,
 * suffix and attributes. Any IOException propagates to the caller.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class b_2 {
  public static Path a(Path dir, String prefix, String suffix, FileAttribute<?>[] attrs) throws IOException {
    return java.nio.file.Files.createTempFile(dir, prefix, suffix, attrs);
  }
}
