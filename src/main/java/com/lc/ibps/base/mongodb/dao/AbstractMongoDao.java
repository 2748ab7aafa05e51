/*
 * Base for MongoDB DAOs: each subclass passes its entity class to BuguDao and gets a logger named
 * after the concrete subclass.
 */
package com.lc.ibps.base.mongodb.dao;

import com.bugull.mongo.BuguDao;
import com.bugull.mongo.SimpleEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MongoDB中对持久层Dao的基类。
 */
public abstract class AbstractMongoDao<T extends SimpleEntity> extends BuguDao<T> {
	protected Logger logger = LoggerFactory.getLogger(this.getClass());
	
	public AbstractMongoDao(Class<T> entity) {
		super(entity);
	}
}
