// Stand-in for androidx.compose.ui.graphics.Shape under the name p1.m0_2: only the members the app calls.
package p1;

public interface m0_2 {
    /** Shape.createOutline(size, layoutDirection, density). */
    p1.y_2 a(long size, f3.m_2 layoutDirection, f3.c_2 density);
}
