// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under the name app.reflect.PropertyRef; lb.p_2 is one.
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
