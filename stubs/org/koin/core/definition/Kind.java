// Stands in for org.koin.core.definition.Kind (Koin 2.0).
package org.koin.core.definition;

public enum Kind {
    Single
}
