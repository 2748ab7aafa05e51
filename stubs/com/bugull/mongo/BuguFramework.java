// Stands in for BuguMongo's BuguFramework.
package com.bugull.mongo;

public class BuguFramework {
	private static final BuguFramework instance = new BuguFramework();
	BuguConnection connection;

	public static BuguFramework getInstance() {
		return instance;
	}

	public BuguConnection createConnection() {
		connection = new BuguConnection();
		return connection;
	}

	public void destroy() {
		connection.client.close();
	}
}
