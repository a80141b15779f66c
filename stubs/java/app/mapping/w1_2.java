// Stand-in for compose-animation's SeekableTransitionState companion under the name app.mapping.w1_2: a the
// duration-change callback, b the lazily made snapshot observer (a g1.z_2).
package app.mapping;

public final class w1_2 {
    public static Object a = null;
    public static final Object b = kotlin.LazyKt.lazy(() -> new g1.z_2());

    private w1_2() {
    }
}
