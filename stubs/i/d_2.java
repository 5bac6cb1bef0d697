// Stands in for kotlin.Lazy (shortened name i.d_2); i.h_2 is the implementation.
package i;

public interface d_2 {
}
