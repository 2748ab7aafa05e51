package com.lc.ibps.base.mongodb.manager;

/**
 * MongoDB中对业务层Manager的接口。
 */
public interface IMongoManager {}
