// Stands in for org.koin.core.definition.Options (Koin 2.0).
package org.koin.core.definition;

public final class Options {
    public final boolean createdAtStart;
    public final boolean override;

    public Options(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
