// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.layout.NodeUpdaters: only the members the app calls.
package app.layout;

public class NodeUpdaters {
    public static app.layout.NodeFactory CONSTRUCTOR = new app.layout.NodeFactory();
    public static kotlin.jvm.functions.Function1 INIT = null;
    public static kotlin.jvm.functions.Function2 SET_KEY_HASH = null;
    public static kotlin.jvm.functions.Function2 SET_LOCALS = null;
    public static kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = null;
    public static kotlin.jvm.functions.Function2 SET_MODIFIER = null;

    public NodeUpdaters() {
    }
}
