// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 2) for compose-foundation's TextDelegate under the name
// app.core.r1_2: b = the style, g = the density, h = the font family resolver (what y1_2.b measures with).
package app.core;

public class r1_2 {
    public Object b;
    public Object g;
    public Object h;
}
