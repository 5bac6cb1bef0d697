// Stands in for butterknife.internal.DebouncingOnClickListener (shortened name d.b.b_2): only its enabled flag.
package d.b;

public class b_2 {
    // enabled
    public static boolean e = true;
}
