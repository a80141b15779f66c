// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime) under the
// invented name composelambda.ComposableBlocks: remember is rememberComposableLambda.
package composelambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, u0.p_2 composer) {
        return c1.m_2.remember(key, block, composer, ComposableBlock::new);
    }
}
