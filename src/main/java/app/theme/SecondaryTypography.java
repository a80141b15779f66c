/*
 * Three styles sharing k_2.i; heading and body repeat the values of AppTypographyScheme's first
 * two inline styles as separate objects.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class SecondaryTypography {

    public static final p0 headingStyle = new p0(0, a.a_2.F(20), k_2.i, p_2.a, a.a_2.F(0), 0, a.a_2.F(24), 16645977);

    public static final p0 bodyStyle = new p0(0, a.a_2.F(18), k_2.i, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);

    public static final p0 labelStyle = new p0(0, a.a_2.F(16), k_2.i, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);
}
