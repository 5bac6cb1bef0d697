// Stands in for org.koin.core.logger.Level (Koin 2.0); DEBUG is the lowest.
package org.koin.core.logger;

public enum Level {
    DEBUG, INFO
}
