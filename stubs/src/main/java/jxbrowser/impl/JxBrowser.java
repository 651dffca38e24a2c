// Stands in for the maker's library class jxbrowser.impl.JxBrowser.
package jxbrowser.impl;

/**
 * Stands in for the embedded browser that signs in to Search Console; the stand-in source needs nothing of it.
 */
public class JxBrowser {
}
