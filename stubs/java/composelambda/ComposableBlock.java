// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under the
// invented name composelambda.ComposableBlock: a c1.g_2 under another name.
package composelambda;

public class ComposableBlock extends c1.g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
