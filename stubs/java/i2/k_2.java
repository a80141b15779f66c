// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (compose-ui) under the
// obfuscated name i2.k_2: h is currentValueOf, the local's value in the composition running now.
package i2;

public final class k_2 {
    /** The depth comparator of DepthSortedSet (MultiTypeHolder kind 9; nothing builds it). */
    public static final Object a = null;

    private k_2() {
    }

    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getCurrent();
    }
}
