// Stands in for org.koin.core.logger.Level (Koin 2.0, shortened name m.a.b.h.b_2); DEBUG is the lowest.
package m.a.b.h;

public enum b_2 {
    DEBUG, INFO
}
