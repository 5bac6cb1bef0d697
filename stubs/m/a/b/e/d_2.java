// Stands in for org.koin.core.definition.Options (Koin 2.0, shortened name m.a.b.e.d_2).
package m.a.b.e;

public final class d_2 {
    public final boolean createdAtStart;
    public final boolean override;

    public d_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
