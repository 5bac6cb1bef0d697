// Stands in for org.koin.core.Koin (Koin 2.0): own small container.
package org.koin.core;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class Koin {
    public final ScopeRegistry scopeRegistry = new ScopeRegistry();
    public final Scope rootScope = new Scope();

    // Creates the definitions added with createdAtStart.
    public void createEagerInstances() {
        for (BeanDefinition definition : rootScope.beanRegistry.definitions) {
            if (definition.options != null && definition.options.createdAtStart) {
                rootScope.get(definition.primaryType, definition.qualifier, null);
            }
        }
    }
}
