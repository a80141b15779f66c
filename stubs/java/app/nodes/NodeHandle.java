// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.nodes.NodeHandle: only the members the app calls.
package app.nodes;

public class NodeHandle {

    public NodeHandle() {
    }

    public Object invalidate() { return null; }
}
