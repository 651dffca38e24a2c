/*
 * Gives read access to the backlink limit as an int.
 */
package com.calnobex.spyglass.data;

public interface IBacklinksLimitSettings {

	int getMaxBacklinks();
}
