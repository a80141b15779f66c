// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.layout.NodeFactory: only the members the app calls.
package app.layout;

public class NodeFactory {

    public NodeFactory() {
    }
}
