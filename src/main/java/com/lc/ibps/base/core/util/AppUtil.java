/*
 * Keeps a static name-to-object registry of beans; setBean replaces any earlier bean under that
 * name, and getBean gives null for unknown names.
 */
package com.lc.ibps.base.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称存取应用的Bean。
 */
public class AppUtil {
	private static final Map<String, Object> beans = new HashMap<String, Object>();

	public static void setBean(String beanId, Object bean) {
		beans.put(beanId, bean);
	}

	public static Object getBean(String beanId) {
		return beans.get(beanId);
	}
}
