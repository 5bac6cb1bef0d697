// Stands in for org.koin.core.registry.BeanRegistry (Koin 2.0): the definitions.
package org.koin.core.registry;

import java.util.LinkedHashSet;
import java.util.Set;

import org.koin.core.definition.BeanDefinition;

public final class BeanRegistry {
    public final Set<BeanDefinition> definitions = new LinkedHashSet<>();

    public void saveDefinition(BeanDefinition definition) {
        // No override check, unlike Koin, which rejects a clashing definition.
        definitions.add(definition);
    }
}
