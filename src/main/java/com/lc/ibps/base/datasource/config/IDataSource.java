/*
 * Supplies the list of configured data sources for a database type name such as "mongodb".
 */
package com.lc.ibps.base.datasource.config;

import com.lc.ibps.base.datasource.config.entity.DataSourceVo;

import java.util.List;

/**
 * 数据源配置。
 */
public interface IDataSource {
	List<DataSourceVo> findDataSourceVos(String dbType);
}
