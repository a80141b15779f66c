/*
 * Builds the inside of a button as one horizontal layout: an optional leading icon, the text, then
 * an optional trailing icon. A spacer of 8 separates each drawn icon from the text. Icon size,
 * font size and letter spacing come from the ButtonSize held in colors. Each side can take a
 * vector (leadingIcon, trailingIcon) or a resource id (leadingIconId, trailingIconId). When both
 * forms on one side are non-null, both are drawn, vector first.
 */
package app.ui2;

import r0.a3_2;
import r0.j5_2;

/**
 * Layout for icons around the label inside the button.
 */
public final class IconTextButton implements kb.f_2 {
    public final v1.f_2 leadingIcon;

    public final Integer leadingIconId;

    public final ButtonSize colors;

    public final String text;

    public final x2.k_2 fontWeight;

    public final int maxLines;

    public final v1.f_2 trailingIcon;

    public final Integer trailingIconId;

    public final long textColor;

    public final float iconSize;

    public final String contentDescription;

    public IconTextButton(v1.f_2 leadingIcon,
                          Integer leadingIconId,
                          ButtonSize colors,
                          String text,
                          x2.k_2 fontWeight,
                          int maxLines,
                          v1.f_2 trailingIcon,
                          Integer trailingIconId,
                          long textColor,
                          float iconSize,
                          String contentDescription) {
        this.leadingIcon = leadingIcon;
        this.leadingIconId = leadingIconId;
        this.colors = colors;
        this.text = text;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.trailingIconId = trailingIconId;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.contentDescription = contentDescription;
    }

    /**
     * The third argument carries changed flags as a Number. When those flags masked with 17 equal
     * 16 and B() returns true, only S() runs and nothing is emitted; otherwise all children are
     * emitted in order.
     */
    @Override
    public final Object e(Object obj, Object o1, Object o2) {
        u.d1_2 rowScope = (u.d1_2) obj;
        u0.p_2 composer2 = (u0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        lb.k_2.g(rowScope, "$this$Button");
        if ((intValue & 17) != 16 || !composer2.B()) {
            i1.i_2 verticalAlignment = i1.c_2.n;
            u.d_2 horizontalArrangement = u.h_2.e;
            // A single value, colors.iconSize, goes to u.f1_2.l for every icon. Every icon also
            // receives p1.s_2.b(iconSize, textColor) as its fourth argument, so leading and
            // trailing icons differ only in contentDescription.
            float size = this.colors.iconSize;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(horizontalArrangement, verticalAlignment, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            u0.j1_2 localMap = composer2.m();
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 modifier3 = i1.a_2.c(companion, composer2);
            i2.g_2.a.getClass();
            i2.e_2 measurer = i2.f_2.b;
            composer2.b0();
            // Branches on composer.S, calling l(measurer) when it is true and l0() otherwise. The
            // measure policy, local map, key hash and modifier are then written in that order.
            if (composer2.S) {
                composer2.l(measurer);
            } else {
                composer2.l0();
            }
            u0.q_2.E(rowMeasurePolicy, i2.f_2.e, composer2);
            u0.q_2.E(localMap, i2.f_2.d, composer2);
            u0.q_2.w(composer2, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer2, i2.f_2.g);
            u0.q_2.E(modifier3, i2.f_2.c, composer2);
            // Each optional icon sits between an X call with its own key and a q(false). Both
            // calls run whether or not the icon is drawn, so the number of calls does not depend
            // on which icons are set.
            composer2.X(-935980994);
            if (this.leadingIcon != null) {
                a3_2.b(this.leadingIcon, null, u.f1_2.l(companion, size), p1.s_2.b(this.iconSize, this.textColor), composer2, 48, 0);
                u.b_2.e(u.f1_2.p(companion, 8), composer2);
            }
            composer2.q(false);
            composer2.X(-935969429);
            if (this.leadingIconId != null) {
                a3_2.a(n0.i_2.d0(this.leadingIconId.intValue(), composer2, 0), null, u.f1_2.l(companion, size), p1.s_2.b(this.iconSize, this.textColor), composer2, 56);
                u.b_2.e(u.f1_2.p(companion, 8), composer2);
            }
            composer2.q(false);
            e3.k_2 r = new e3.k_2(3);
            j5_2.b(this.text, null, 0L, this.colors.fontSize, this.fontWeight, null, this.colors.letterSpacing, r, 0L, 2, false, this.maxLines, 0, null, composer2, 0, 384, 240302);
            composer2.X(-935946549);
            if (this.trailingIcon != null) {
                u.b_2.e(u.f1_2.p(companion, 8), composer2);
                // Only the trailing icons use contentDescription. When it is non-null, their
                // modifier is chained with j2.g0_2.s(companion, contentDescription); when it is
                // null, the plain companion is chained instead.
                a3_2.b(this.trailingIcon, null, u.f1_2.l(companion, size).e(this.contentDescription != null ? j2.g0_2.s(companion, this.contentDescription) : companion), p1.s_2.b(this.iconSize, this.textColor), composer2, 48, 0);
            }
            composer2.q(false);
            composer2.X(-935930440);
            if (this.trailingIconId != null) {
                int resourceId = this.trailingIconId.intValue();
                u.b_2.e(u.f1_2.p(companion, 8), composer2);
                a3_2.a(n0.i_2.d0(resourceId, composer2, 0), null, u.f1_2.l(companion, size).e(this.contentDescription != null ? j2.g0_2.s(companion, this.contentDescription) : companion), p1.s_2.b(this.iconSize, this.textColor), composer2, 56);
            }
            composer2.q(false);
            composer2.q(true);
        } else {
            composer2.S();
        }
        return wa.z_2.a;
    }
}
