// Stand-in for kotlin.Lazy (kotlin-stdlib) under the obfuscated name wa.g_2.
package wa;

public interface g_2 extends kotlin.Lazy {
}
