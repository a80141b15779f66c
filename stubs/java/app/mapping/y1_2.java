// Stand-in for androidx.compose.animation.core.SpringSpec (compose-animation) under the name
// app.mapping.y1_2: the default spring of the enter/exit transitions, only passed through.
package app.mapping;

public class y1_2 implements m.c0_2 {
}
