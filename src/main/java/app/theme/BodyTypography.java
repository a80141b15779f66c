/*
 * Two body styles with identical a.a_2.F values, differing only in k_2.g versus k_2.l.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class BodyTypography {

    public static final p0 bodyLargeStyle = new p0(0, a.a_2.F(10), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(12), 16645977);

    public static final p0 bodySmallStyle = new p0(0, a.a_2.F(10), k_2.l, p_2.a, a.a_2.F(0), 0, a.a_2.F(12), 16645977);
}
