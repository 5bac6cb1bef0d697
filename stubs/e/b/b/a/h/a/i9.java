// Stands in for the Mobile Ads internal adapter creator (shortened name i9).
package e.b.b.a.h.a;

public class i9 {
}
