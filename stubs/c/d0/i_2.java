// Stands in for androidx.work.NetworkType (shortened name c.d0.i_2).
package c.d0;

public enum i_2 {
    CONNECTED
}
