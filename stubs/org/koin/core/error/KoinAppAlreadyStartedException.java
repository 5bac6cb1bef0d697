// Stands in for org.koin.core.error.KoinAppAlreadyStartedException (Koin 2.0).
package org.koin.core.error;

public final class KoinAppAlreadyStartedException extends Exception {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
