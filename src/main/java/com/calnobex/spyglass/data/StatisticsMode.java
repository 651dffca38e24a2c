/*
 * Names the two statistics modes, PROJECT and BLEX, as plain constants.
 */
package com.calnobex.spyglass.data;

public enum StatisticsMode {
	PROJECT,
	BLEX
}
