/*
 * Title and label styles; the first three fill both the first and second trio of
 * AppTypographyScheme slots.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class TitleTypography {

    public static final p0 titleLargeStyle = new p0(0, a.a_2.F(24), k_2.j, p_2.a, a.a_2.F(0), 0, a.a_2.F(28), 16645977);

    public static final p0 titleMediumStyle = new p0(0, a.a_2.F(16), k_2.k, p_2.a, a.a_2.E(-0.2), 0, a.a_2.F(20), 16645977);

    public static final p0 titleSmallStyle = new p0(0, a.a_2.F(14), k_2.h, p_2.a, a.a_2.E(-0.2), 0, a.a_2.F(20), 16645977);

    /**
     * Here labelTextStyle alone passes null as the fourth argument and 16646009 as the last, and
     * AppTypographyScheme does not use it.
     */
    public static final p0 labelTextStyle = new p0(0, a.a_2.F(18), k_2.j, null, a.a_2.E(-0.24), 0, a.a_2.F(24), 16646009);
}
