// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (compose-runtime) under the
// obfuscated name u0.h_2: a node told when it is released. The stand-in's nodes are plain
// i2.LayoutNode objects, so nothing implements it; the tree's slot-walking lambdas test for it.
package u0;

public interface h_2 {
}
