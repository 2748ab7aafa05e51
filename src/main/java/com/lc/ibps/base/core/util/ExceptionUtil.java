/*
 * Renders a throwable's full stack trace, causes included, into a string by printing it to an
 * in-memory writer.
 */
package com.lc.ibps.base.core.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常工具类。
 */
public class ExceptionUtil {
	public static String getStackTraceAsString(Throwable e) {
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
