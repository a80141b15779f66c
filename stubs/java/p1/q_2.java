// Stand-in for compose-ui's Canvas (androidx.compose.ui.graphics) under the R8 name p1.q_2 (app.holder.TypedHolder's
// draw scope keeps one): save, restore and clipRect are called, and it draws nothing.
package p1;

public class q_2 {
    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
