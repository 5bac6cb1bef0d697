// Stands in for kotlin.reflect.KProperty (shortened name i.s.f_2): the real interface.
package i.s;

public interface f_2 extends kotlin.reflect.KProperty {
}
