// Stands in for org.koin.core.module.Module (Koin 2.0): a list of definitions.
package org.koin.core.module;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

public final class Module {
    public final List<BeanDefinition> definitions = new ArrayList<>();

    /**
     * Both flags are dropped, unlike Koin's Module, which keeps them.
     */
    public Module(boolean createdAtStart, boolean override) {
    }

    public void declareDefinition(BeanDefinition definition, Options options) {
        definition.options = options;
        definitions.add(definition);
    }
}
