package com.solvidex.meldevio.database;

/**
 * Thrown by a Single query of ChatDao_Impl that found no row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
