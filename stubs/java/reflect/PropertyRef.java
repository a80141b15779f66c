// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under the name reflect.PropertyRef; lb.p_2 is one.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
