// Stand-in for compose-ui's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under the R8 name
// r1.b_2: d holds the draw parameters (density, layout direction, canvas, size). Only the members
// app.holder.TypedHolder names.
package r1;

public class b_2 {
    public final DrawParams d = new DrawParams();

    public static final class DrawParams {
        public f3.c_2 a;
        public f3.m_2 b;
        public p1.q_2 c;
        public long d;
    }
}
