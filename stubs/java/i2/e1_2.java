// Stand-in for androidx.compose.ui.node.NodeCoordinator (compose-ui) under the name i2.e1_2: only passed on.
package i2;

public class e1_2 {
    public e1_2() {
    }
}
