// Part of the Compose stand-in (compose-ui node): a measure policy that implements this gives the
// node that the tree's inlined layouts emit with it its kind ("Column", "Row", "Box", ...).
package i2;

public interface NodeKind {
    String nodeKind();
}
