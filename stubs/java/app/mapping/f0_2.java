// Stand-in for androidx.compose.animation.core.InfiniteTransition (compose-animation) under the name
// app.mapping.f0_2: the supertype of m.f0_2.
package app.mapping;

public class f0_2 {
}
