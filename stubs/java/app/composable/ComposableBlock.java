// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under the
// invented name app.composable.ComposableBlock: a c1.g_2 under another name.
package app.composable;

public class ComposableBlock extends c1.g_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
