// Stands in for org.koin.core.scope.ScopeDefinition (Koin 2.0): its definitions.
package org.koin.core.scope;

import java.util.HashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class ScopeDefinition {
    public final Set<BeanDefinition> definitions = new HashSet<>();
}
