/*
 * Forwards to Files.createTempDirectory, which creates a new directory under dir using the given
 * prefix and attributes. Any IOException propagates to the caller.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class q_2 {
  public static Path a(Path dir, String prefix, FileAttribute<?>[] attrs) throws IOException {
    return java.nio.file.Files.createTempDirectory(dir, prefix, attrs);
  }
}
