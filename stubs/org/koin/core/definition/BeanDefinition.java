// Stands in for org.koin.core.definition.BeanDefinition (Koin 2.0): own small container.
// definition receives the scope and the DefinitionParameters.
package org.koin.core.definition;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Equality here is identity, unlike Koin's check of type, qualifier and scope name.
 */
public final class BeanDefinition<T> {
    public final Qualifier qualifier;
    public final Qualifier scopeName;
    public final KClass primaryType;
    public Function2<Object, Object, Object> definition;
    public Kind kind;
    public Options options;

    public BeanDefinition(Qualifier qualifier, Qualifier scopeName, KClass primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.primaryType = primaryType;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }
}
