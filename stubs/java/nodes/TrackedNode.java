// Stand-in for compose-foundation's focused-bounds observer holder under the name nodes.TrackedNode:
// getNode() is the observed node, whose isAttached tells whether it is in the tree.
package nodes;

public class TrackedNode {
    private final Node node = new Node();

    public Node getNode() {
        return node;
    }

    public static class Node {
        public boolean isAttached;
    }
}
