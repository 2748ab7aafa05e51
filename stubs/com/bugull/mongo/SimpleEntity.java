// Stands in for BuguMongo's SimpleEntity.
package com.bugull.mongo;

public abstract class SimpleEntity {}
