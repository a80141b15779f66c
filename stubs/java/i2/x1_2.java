// Stand-in for compose-ui's DepthSortedSet (androidx.compose.ui.node) under the R8 name i2.x1_2: a set of
// layout nodes (contains, isEmpty, add).
package i2;

public class x1_2 extends java.util.LinkedHashSet<Object> {
    public x1_2() {
    }

    /** DepthSortedSet(comparator) as MultiTypeHolder kind 9 builds it (nothing builds that kind); the stand-in keeps insertion order. */
    public x1_2(Object comparator) {
    }
}
