// Stands in for BuguMongo's BuguConnection, on the MongoDB Java driver.
package com.bugull.mongo;

import com.mongodb.DB;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientOptions;
import com.mongodb.MongoCredential;
import com.mongodb.ServerAddress;

import java.util.Arrays;
import java.util.List;

public class BuguConnection {
	private List<ServerAddress> serverList;
	private String database, username, password;
	private MongoClientOptions options = MongoClientOptions.builder().build();
	MongoClient client;
	DB db;

	public void connect(String host, int port, String database) {
		connect(host, port, database, null, null);
	}

	public void connect(String host, int port, String database, String username, String password) {
		setServerList(Arrays.asList(new ServerAddress(host, port))).setDatabase(database).setUsername(username).setPassword(password).connect();
	}

	public void connect() {
		client = username == null ? new MongoClient(serverList, options)
				: new MongoClient(serverList, MongoCredential.createCredential(username, database, password.toCharArray()), options);
		db = client.getDB(database);
	}

	public BuguConnection setServerList(List<ServerAddress> serverList) {
		this.serverList = serverList;
		return this;
	}

	public BuguConnection setDatabase(String database) {
		this.database = database;
		return this;
	}

	public BuguConnection setUsername(String username) {
		this.username = username;
		return this;
	}

	public BuguConnection setPassword(String password) {
		this.password = password;
		return this;
	}

	public BuguConnection setOptions(MongoClientOptions options) {
		this.options = options;
		return this;
	}
}
