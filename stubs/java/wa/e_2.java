// Stand-in for kotlin.Function (kotlin-stdlib) under the obfuscated name wa.e_2.
package wa;

public interface e_2 extends kotlin.Function<Object> {
}
