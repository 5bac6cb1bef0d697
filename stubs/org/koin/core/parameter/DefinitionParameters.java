// Stands in for org.koin.core.parameter.DefinitionParameters (Koin 2.0): empty.
package org.koin.core.parameter;

public final class DefinitionParameters {
}
