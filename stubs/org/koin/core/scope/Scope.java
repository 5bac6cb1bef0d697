// Stands in for org.koin.core.scope.Scope (Koin 2.0): own small container.
// get(class, qualifier, parameters) = the instance of the class's definition, made once (all are Single).
package org.koin.core.scope;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.BeanRegistry;

public final class Scope {
    public final BeanRegistry beanRegistry = new BeanRegistry();
    private final Map<BeanDefinition, Object> singles = new HashMap<>();

    public synchronized Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        for (BeanDefinition definition : beanRegistry.definitions) {
            if (definition.primaryType.equals(clazz) && Objects.equals(definition.qualifier, qualifier)) {
                if (!singles.containsKey(definition)) {
                    // The parameters function is never called; an empty DefinitionParameters is
                    // passed instead, unlike Koin.
                    singles.put(definition, definition.definition.invoke(this, new DefinitionParameters()));
                }
                return singles.get(definition);
            }
        }
        // Koin throws NoBeanDefFoundException here, not IllegalStateException.
        throw new IllegalStateException("No definition found for "
                + kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz).getName());
    }
}
