/*
 * Writes a result into one state holder on each two-argument call. Mode 0 replaces the held point
 * list with the result of xa.l_2.v0 on that list and the pointer change's position. Every other
 * mode compares two rectangles and stores, as a p1.p0, a pair of fractions locating their overlap
 * within the second one.
 */
package app.inspection4;

import java.util.List;

public final class StrokeReducer implements kb.e_2 {
    public final int mode;
    public final u0.u0_2 state;

    public StrokeReducer(u0.u0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0:
                c2.v_2 pointer = (c2.v_2) first;
                // The second argument is cast but not used.
                o1.b_2 elapsed = (o1.b_2) second;
                lb.k_2.g(pointer, "change");
                List points = (List) state.getValue();
                long position = pointer.c;
                state.setValue(xa.l_2.v0(points, new o1.b_2(position)));
                return wa.z_2.a;
                
            default:
                f3.k_2 current = (f3.k_2) first;
                f3.k_2 updatedAlignmentLines = (f3.k_2) second;
                float unusedValue = r0.i3_2.a;
                int targetLeft = updatedAlignmentLines.a;
                int targetBottom = updatedAlignmentLines.d;
                int targetRight = updatedAlignmentLines.c;
                int targetTop = updatedAlignmentLines.b;
                int currentRight = current.c;
                int currentTop = current.b;
                int currentBottom = current.d;
                int currentLeft = current.a;
                // Center of the overlap, relative to the target bounds
                float fractionX;
                // A target starting at or right of the current rectangle's right edge gives 0, one
                // ending at or left of its left edge gives 1, and a d() of zero also gives 0, so
                // there is no division by zero. Example: target 0..100 with d() of 100 and current
                // 20..60 gives (20 + 60) / 2 = 40, so 0.4.
                if (targetLeft < currentRight) {
                    if (targetRight <= currentLeft) {
                        fractionX = 1.0F;
                    } else if (updatedAlignmentLines.d() != 0) {
                        int left = Math.max(currentLeft, targetLeft);
                        fractionX = (float) (((Math.min(current.c, targetRight) + left) / 2) - targetLeft) / updatedAlignmentLines.d();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }

                float fractionY;
                if (targetTop < currentBottom) {
                    if (targetBottom <= currentTop) {
                        fractionY = 1.0F;
                    } else if (updatedAlignmentLines.b() != 0) {
                        // The same rules apply vertically, with b() as the divisor; the midpoint
                        // sum is halved with integer division before the float division, so 21 and
                        // 60 give 40.
                        fractionY = (float) (((Math.max(currentTop, targetTop) + Math.min(currentBottom, targetBottom)) / 2) - targetTop) / updatedAlignmentLines.b();
                    } else {
                        fractionY = 0.0F;
                    }
                } else {
                    fractionY = 0.0F;
                }

                long origin = p1.y_2.i(fractionX, fractionY);
                state.setValue(new p1.p0(origin));
                return wa.z_2.a;
        }
    }
}
