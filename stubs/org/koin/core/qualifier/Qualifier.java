// Stands in for org.koin.core.qualifier.Qualifier (Koin 2.0).
package org.koin.core.qualifier;

public interface Qualifier {
}
