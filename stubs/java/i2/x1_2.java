// Stand-in for compose-ui's DepthSortedSet (androidx.compose.ui.node) under the R8 name i2.x1_2: a set of
// layout nodes (contains, isEmpty, add).
package i2;

public class x1_2 extends java.util.LinkedHashSet<Object> {
}
