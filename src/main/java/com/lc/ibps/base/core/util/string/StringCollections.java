/*
 * Splits a string into a fixed-size list; the separator is read as a regular expression, not
 * literal text.
 */
package com.lc.ibps.base.core.util.string;

import java.util.Arrays;
import java.util.List;

public class StringCollections {
	public static List<String> toList(String str, String separator) {
		return Arrays.asList(str.split(separator));
	}
}
