/*
 * Assembles the single r5_2 typography scheme from the other typography classes' styles plus three
 * built inline.
 */
package app.theme;

import r0.r5_2;

import t2.p0;

import x2.k_2;
import x2.p_2;

public abstract class AppTypographyScheme {

    /**
     * TitleTypography's three styles fill the first six slots twice. The first two inline styles
     * repeat SecondaryTypography's heading and body values, while the third uses k_2.h where
     * labelStyle uses k_2.i.
     */
    public static final r5_2 typographyScheme = new r5_2(TitleTypography.titleLargeStyle, TitleTypography.titleMediumStyle, TitleTypography.titleSmallStyle, TitleTypography.titleLargeStyle, TitleTypography.titleMediumStyle, TitleTypography.titleSmallStyle, new p0(0, a.a_2.F(20), k_2.i, p_2.a, a.a_2.F(0), 0, a.a_2.F(24), 16645977), new p0(0, a.a_2.F(18), k_2.i, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977), new p0(0, a.a_2.F(16), k_2.h, p_2.a, a.a_2.F(0), 0, a.a_2.F(20), 16645977), AppTypography.titleStyle, AppTypography.subtitleStyle, AppTypography.captionStyle, SecondaryTypography.headingStyle, SecondaryTypography.bodyStyle, SecondaryTypography.labelStyle);
}
