// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under the obfuscated name rb.e_2.
package rb;

public interface e_2 extends kotlin.reflect.KProperty {
}
