// Stand-in for kotlin.Lazy (kotlin-stdlib) under the name wa.LazyValue.
package wa;

public interface LazyValue extends g_2 {
}
