/*
 * Three styles that differ only in their a.a_2.F values (18/24, 16/20, 14/20); AppTypographyScheme
 * puts them in its tenth to twelfth slots.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class AppTypography {

    public static final p0 titleStyle = new p0(0, a.a_2.F(18), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(24), 16645977);

    public static final p0 subtitleStyle = new p0(0, a.a_2.F(16), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);

    public static final p0 captionStyle = new p0(0, a.a_2.F(14), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);
}
