/*
 * Stores one style, headlineStyle, which matches AppTypography.captionStyle except for its third
 * argument, k_2.h instead of k_2.g.
 */
package app.theme;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class HeadlineTypography {

    static {
        // constructed but never stored
        new p0(0, a.a_2.F(18), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);

        new p0(0, a.a_2.F(18), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);
    }

    public static final p0 headlineStyle = new p0(0, a.a_2.F(14), k_2.h, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);

    static {
        // constructed but never stored
        new p0(0, a.a_2.F(14), k_2.g, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977);
    }
}
