// Stands in for androidx.work.ExistingWorkPolicy (shortened name c.d0.f_2).
package c.d0;

public enum f_2 {
    REPLACE,
    KEEP
}
