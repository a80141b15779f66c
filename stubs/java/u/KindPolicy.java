// Stand-in machinery for the compose-foundation measure policies (no library class of this name): the
// policy that Row, Column and Box factories return; it names the kind of the node the tree's inlined
// layout emits with it (i2.NodeKind). It measures nothing.
package u;

public final class KindPolicy implements c1_2, r_2, g2.o0, composelayout.RowPolicy, app.layout.RowPolicy,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.MeasurePolicy, foundation.MeasurePolicy, composemeasure.LayoutPolicy {
    public final String kind;

    public KindPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String nodeKind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind + "Policy";
    }
}
