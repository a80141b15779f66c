// Stand-in for compose-ui's LayoutNode.LayoutState (androidx.compose.ui.node) under the R8 name i2.t_2.
package i2;

public enum t_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
