// Stands in for the maker's library class com.calnobex.commons.util.BinaryFile.
package com.calnobex.commons.util;

/**
 * The content of a binary file, such as an image.
 */
public class BinaryFile {
}
