// Stands in for org.koin.core.registry.ScopeRegistry (Koin 2.0): scope definitions by name.
package org.koin.core.registry;

import java.util.HashMap;
import java.util.Map;

import org.koin.core.scope.ScopeDefinition;

public final class ScopeRegistry {
    public final Map<String, ScopeDefinition> definitions = new HashMap<>();
}
