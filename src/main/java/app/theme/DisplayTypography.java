/*
 * Three display styles that differ only in the third argument, k_2.j for large and medium and
 * k_2.g for small. Each passes a.a_2.E(-0.2) as its fifth value.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class DisplayTypography {

    public static final p0 displayLargeStyle = new p0(0, a.a_2.F(13), k_2.j, p_2.a, a.a_2.E(-0.2), 0, a.a_2.F(20), 16645977);

    public static final p0 displayMediumStyle = new p0(0, a.a_2.F(13), k_2.j, p_2.a, a.a_2.E(-0.2), 0, a.a_2.F(20), 16645977);

    public static final p0 displaySmallStyle = new p0(0, a.a_2.F(13), k_2.g, p_2.a, a.a_2.E(-0.2), 0, a.a_2.F(20), 16645977);
}
