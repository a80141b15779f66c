// Stand-in for compose-ui's Canvas (androidx.compose.ui.graphics) under the R8 name p1.q_2: a type only
// (app.holder.TypedHolder's draw scope keeps one); it draws nothing.
package p1;

public class q_2 {
}
