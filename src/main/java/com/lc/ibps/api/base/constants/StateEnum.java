/*
 * Enumerates platform status codes, each pairing a number with a message; 6100 reports that no
 * MongoDB data source is configured.
 */
package com.lc.ibps.api.base.constants;

/**
 * 状态码枚举。
 */
public enum StateEnum {
	ERROR_SQL_DATA_SOURCE_SETTINGS_MONGODB(6100, "未配置MongoDB数据源");

	private final int code;
	private final String text;

	StateEnum(int code, String text) {
		this.code = code;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public String getText() {
		return text;
	}
}
