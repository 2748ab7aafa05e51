/*
 * Checks MongoConfigHelper.connect against data sources served through a bean registered as
 * "xmlDataSource". With one mongodb entry, a DAO built afterwards sees a collection named after
 * the entity class, in the database named by the entry's alias, on the entry's host and port. With
 * no entries, connect must throw BaseException. The bean is registered before each connect because
 * the helper reads it from AppUtil.
 */
package com.lc.ibps.base.mongodb;

import static org.junit.Assert.assertEquals;

import com.bugull.mongo.SimpleEntity;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.datasource.config.IDataSource;
import com.lc.ibps.base.datasource.config.entity.DataSourceVo;
import com.lc.ibps.base.mongodb.dao.AbstractMongoDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MongoConfigHelperTest {
	static class Entity extends SimpleEntity {}

	final List<DataSourceVo> vos = new ArrayList<DataSourceVo>();

	void connect() {
		AppUtil.setBean("xmlDataSource", new IDataSource() {
			public List<DataSourceVo> findDataSourceVos(String dbType) {
				return "mongodb".equals(dbType) ? vos : null;
			}
		});
		MongoConfigHelper.connect();
	}

	@Test
	public void connectsToDataSource() {
		Map<String, String> variables = new HashMap<String, String>();
		variables.put("connectTimeout", "1000");
		variables.put("socketTimeout", "1000");
		variables.put("connectionsPerHost", "5");
		vos.add(new DataSourceVo("127.0.0.1", "27017", "ibps", null, null, variables));
		connect();
		// The anonymous subclass's initializer block runs after the DAO constructor has resolved
		// the protected coll field, so it can inspect it.
		new AbstractMongoDao<Entity>(Entity.class) {{
			assertEquals("ibps.Entity", coll.getFullName());
			assertEquals("[127.0.0.1:27017]", coll.getDB().getMongo().getAllAddress().toString());
		}};
		MongoConfigHelper.close();
	}

	@Test(expected = BaseException.class)
	public void failsWithoutDataSource() {
		// JUnit creates a fresh test instance per method, so vos is empty here and connect has no
		// data source.
		connect();
	}
}
