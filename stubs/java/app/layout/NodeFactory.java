// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.layout.NodeFactory: only the members the app calls.
package app.layout;

public class NodeFactory implements kotlin.jvm.functions.Function0 {

    /** The node constructor as composer.createNode takes it (app.core.ComposeBlock); makes no node here. */
    @Override
    public Object invoke() {
        return null;
    }

    public NodeFactory() {
    }
}
