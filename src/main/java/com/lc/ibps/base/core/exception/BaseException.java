/*
 * Unchecked exception that carries an integer state code beside its message, so throwing methods
 * need not declare it.
 */
package com.lc.ibps.base.core.exception;

/**
 * 平台的基础异常。
 */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final int state;

	public BaseException(int state, String message) {
		super(message);
		this.state = state;
	}
}
