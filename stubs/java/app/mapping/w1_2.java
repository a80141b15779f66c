// Stand-in for compose-animation's SeekableTransitionState companion under the name app.mapping.w1_2: a the
// duration-change callback, b the lazily made snapshot observer (a g1.z_2); the static a(...) is compose-animation's
// Transition AnimatedContent body that app.inspection2.ScreenContentLambda3 kind 2 restarts (nothing builds that kind):
// it draws nothing.
package app.mapping;

public final class w1_2 {
    public static Object a = null;
    public static final Object b = kotlin.LazyKt.lazy(() -> new g1.z_2());

    private w1_2() {
    }

    public static void a(m.t1_2 transition, m.p1_2 spec, Object third, Object fourth, m.x_2 fifth, u0.p_2 composer,
            int changed) {
    }
}
