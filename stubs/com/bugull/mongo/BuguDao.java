// Stands in for BuguMongo's BuguDao.
package com.bugull.mongo;

import com.mongodb.DBCollection;

public class BuguDao<T extends SimpleEntity> {
	protected DBCollection coll;

	public BuguDao(Class<T> clazz) {
		coll = BuguFramework.getInstance().connection.db.getCollection(clazz.getSimpleName());
	}
}
