/*
 * Reads the first "mongodb" data source from the "xmlDataSource" bean and opens the shared
 * BuguFramework connection from it. It then applies pool size and timeouts taken from that
 * source's variables. connect must run before the connection is used, and close tears it down.
 */
package com.lc.ibps.base.mongodb;

import com.bugull.mongo.BuguConnection;
import com.bugull.mongo.BuguFramework;
import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.ExceptionUtil;
import com.lc.ibps.base.core.util.string.StringCollections;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.datasource.config.IDataSource;
import com.lc.ibps.base.datasource.config.entity.DataSourceVo;
import com.mongodb.MongoClientOptions;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mongo的配置相关工具类。
 */
@SuppressWarnings("rawtypes")
public class MongoConfigHelper {
	
	protected static Logger logger = LoggerFactory.getLogger(MongoConfigHelper.class);

	/**
	 * 连接Mongodb数据库服务。
	 */
	public static void connect(){
		IDataSource dataSource = (IDataSource)AppUtil.getBean("xmlDataSource");
		BuguConnection conn = null;
		List<DataSourceVo> dataSourceVos = dataSource.findDataSourceVos("mongodb");
		// Only the first configured mongodb source is used; an empty list gives null, which throws
		// the settings error on the next line.
		DataSourceVo dataSourceVo = (dataSourceVos.size() > 0) ? dataSourceVos.get(0) : null;
		if(dataSourceVo==null)throw new BaseException(StateEnum.ERROR_SQL_DATA_SOURCE_SETTINGS_MONGODB.getCode(), StateEnum.ERROR_SQL_DATA_SOURCE_SETTINGS_MONGODB.getText());
		if(dataSourceVo!=null){
			conn = BuguFramework.getInstance().createConnection();
			// A comma in the driver URL marks a cluster: each part becomes a ServerAddress on the
			// same port, e.g. "a,b" with port 27017 gives a:27017 and b:27017.
			if(dataSourceVo.getDriverUrl().indexOf(",") > -1){
				//根据mongodb数据集群ip连接数据库
				List<String> hosts = StringCollections.toList(dataSourceVo.getDriverUrl(),",");
				try {
					List<ServerAddress> addrs = new ArrayList<ServerAddress>();
					for (String host : hosts) {  
						addrs.add(new ServerAddress(host, Integer.valueOf(dataSourceVo.getPort())));   
					}
					// Credentials are left out only when both user and password are empty; if
					// either is set, both are passed.
					if(StringUtil.isEmpty(dataSourceVo.getUser()) && StringUtil.isEmpty(dataSourceVo.getPassword())){
						conn.setServerList(addrs).setDatabase(dataSourceVo.getAlias()).connect();
					} else {
						conn.setServerList(addrs).setDatabase(dataSourceVo.getAlias()).setUsername(dataSourceVo.getUser()).setPassword(dataSourceVo.getPassword()).connect();
					}
				} catch (Exception e) {
					// A failure in the cluster path, including a non-numeric port, is only logged,
					// so connect returns normally and the options below are still applied.
					logger.error(ExceptionUtil.getStackTraceAsString(e));
				}
			}else{
				if(StringUtil.isEmpty(dataSourceVo.getUser()) && StringUtil.isEmpty(dataSourceVo.getPassword())){
					// The single-host path uses the whole driver URL as the host; here a
					// non-numeric port throws out of connect.
					conn.connect(dataSourceVo.getDriverUrl(),Integer.valueOf(dataSourceVo.getPort()),dataSourceVo.getAlias());
				} else {
					conn.connect(dataSourceVo.getDriverUrl(),Integer.valueOf(dataSourceVo.getPort()),dataSourceVo.getAlias(), dataSourceVo.getUser(), dataSourceVo.getPassword());
				}
			}
		}
		
		if(conn!=null && dataSourceVo!=null){
			Map<String, String> param = dataSourceVo.getVariables();
			// The variables map must hold connectTimeout, socketTimeout and connectionsPerHost; a
			// missing key makes get return null and toString throw.
			Integer connectTimeout = Integer.valueOf(param.get("connectTimeout").toString());
			Integer socketTimeout = Integer.valueOf(param.get("socketTimeout").toString());
			Integer connectionsPerHost = Integer.valueOf(param.get("connectionsPerHost").toString());
			MongoClientOptions options = MongoClientOptions.builder()
									.connectionsPerHost(connectionsPerHost)
									.socketTimeout(socketTimeout)
									.connectTimeout(connectTimeout)
									.readPreference(ReadPreference.primary())
									.writeConcern(WriteConcern.UNACKNOWLEDGED)
									.build();
			conn.setOptions(options);
		}
	}

	/**
	 * 关闭连接。
	 */
	public static void close(){
		// Tears down the BuguFramework singleton that connect set up.
		BuguFramework.getInstance().destroy();
	}
}
