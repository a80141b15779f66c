// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime) under the
// invented name lambda.ComposableLambdas.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, u0.p_2 composer) {
        return c1.m_2.remember(key, block, composer, ComposableLambda::new);
    }
}
