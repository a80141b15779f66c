// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime) under the
// obfuscated name c1.m_2: c is rememberComposableLambda (one lambda per call site, its block
// updated on every pass).
package c1;

public class m_2 {
    /** What a lambda of this kind is made with (key, block, tracked). */
    public interface Maker<T extends g_2> {
        T make(int key, Object block, boolean tracked);
    }

    protected m_2() {
    }

    /** The empty thread map app.holder.TypedHolder's SnapshotThreadLocal kind starts from. */
    public static final Object b = new c1.o_2(new long[0], new Object[0]);

    /** The current thread's id (app.holder.TypedHolder's SnapshotThreadLocal kind). */
    public static long b() {
        return Thread.currentThread().getId();
    }

    public static g_2 c(int key, Object block, u0.p_2 composer) {
        return remember(key, block, composer, g_2::new);
    }

    @SuppressWarnings("unchecked")
    public static <T extends g_2> T remember(int key, Object block, u0.p_2 composer, Maker<T> maker) {
        composer.X(key);
        Object remembered = composer.M();
        T lambda;
        if (remembered instanceof g_2) {
            lambda = (T) remembered;
            lambda.update(block);
        } else {
            lambda = maker.make(key, block, true);
            composer.i0(lambda);
        }
        composer.q(false);
        return lambda;
    }
}
