// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under the
// obfuscated name c1.g_2 (the work is in composable.ComposableLambda, its superclass).
package c1;

public class g_2 extends composable.ComposableLambda {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
