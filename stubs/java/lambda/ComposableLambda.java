// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under the
// invented name lambda.ComposableLambda: a c1.g_2 under another name.
package lambda;

public class ComposableLambda extends c1.g_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
