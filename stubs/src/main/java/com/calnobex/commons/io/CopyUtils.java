// Stands in for the maker's library class com.calnobex.commons.io.CopyUtils.
package com.calnobex.commons.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Copies files.
 */
public class CopyUtils {
    public static void copy(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath());
    }
}
