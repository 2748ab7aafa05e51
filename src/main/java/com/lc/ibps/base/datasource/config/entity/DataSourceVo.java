/*
 * Holds one data source's connection settings in final fields set once by the constructor: host
 * address, port, alias, credentials and a map of extra variables.
 */
package com.lc.ibps.base.datasource.config.entity;

import java.util.Map;

/**
 * 数据源信息。
 */
public class DataSourceVo {
	private final String driverUrl;
	/**
	 * Port is kept as text, for example "27017", so users must parse it.
	 */
	private final String port;
	private final String alias;
	private final String user;
	private final String password;
	/**
	 * Extra settings with string values; the test passes connectTimeout, socketTimeout and
	 * connectionsPerHost here.
	 */
	private final Map<String, String> variables;

	public DataSourceVo(String driverUrl, String port, String alias, String user, String password, Map<String, String> variables) {
		this.driverUrl = driverUrl;
		this.port = port;
		this.alias = alias;
		this.user = user;
		this.password = password;
		this.variables = variables;
	}

	public String getDriverUrl() {
		return driverUrl;
	}

	public String getPort() {
		return port;
	}

	public String getAlias() {
		return alias;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public Map<String, String> getVariables() {
		return variables;
	}
}
