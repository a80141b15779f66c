/*
 * Content for an h callback with two variants selected by the constructor's last argument. Variant
 * 0 draws a full-size box with a background from o.n_2.f and hands the strings and both callbacks
 * to n0.z_2.h. Any other variant draws a padded column: an icon, a title, a message, and a row
 * with a deny button and then an allow button. The row reuses the factory and setters that the
 * column obtained, in the same order.
 */
package app.ui2;

import app.theme.ColorPalette;

import r0.a3_2;
import r0.j5_2;

public final class PermissionDialogContent implements kb.e_2 {
    /**
     * 0 selects the overlay branch of h; any other value selects the dialog-body branch.
     */
    public final int variant;
    /**
     * Supplies the icon, title, message and button-text resource ids read by the second branch;
     * the first branch passes it whole to n0.z_2.h.
     */
    public final PermissionDialogStrings info;
    public final kb.a_2 onDeny;
    public final kb.a_2 onAllow;

    public PermissionDialogContent(PermissionDialogStrings permissionDialogStrings, kb.a_2 function0, kb.a_2 function02, int i) {
        this.variant = i;
        // Both arms assign the same three fields, so the variant changes only which branch h runs.
        switch (i) {
            case 1:
                this.info = permissionDialogStrings;
                this.onDeny = function0;
                this.onAllow = function02;
                return;
            default:
                this.info = permissionDialogStrings;
                this.onDeny = function0;
                this.onAllow = function02;
                return;
        }
    }

    @Override
    public final Object h(Object a1, Object a2) {
        switch (this.variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) a1;
                    // As in the other content classes, low bits equal to 2 plus a true
                    // composer.B() skip drawing and only call composer.S().
                    if ((((Number) a2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The box starts from u.f1_2.c and takes its background from o.n_2.f with
                        // p1.s_2.b(0.3F, p1.s_2.b) and p1.y_2.b.
                        i1.s_2 background = o.n_2.f(u.f1_2.c, p1.s_2.b(0.3F, p1.s_2.b), p1.y_2.b);
                        g2.o0 boxPolicy = u.l_2.d(i1.c_2.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.m();
                        i1.s_2 materialized = i1.a_2.c(background, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(boxPolicy, i2.f_2.e, composer);
                        u0.q_2.E(locals, i2.f_2.d, composer);
                        u0.q_2.w(composer, hashCode, i2.f_2.f);
                        u0.q_2.A(composer, i2.f_2.g);
                        u0.q_2.E(materialized, i2.f_2.c, composer);
                        // Everything visible in this variant comes from n0.z_2.h, which receives
                        // the plain i1.p_2.a modifier.
                        n0.z_2.h(this.info, this.onDeny, this.onAllow, i1.p_2.a, composer, 0);
                        // Balances the single b0 call that opened the box.
                        composer.q(true);
                    }
                    return wa.z_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) a1;
                    if ((((Number) a2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // 24 is used twice: as the column's padding and as the gap above the
                        // button row.
                        float padding = 24;
                        i1.p_2 modifier = i1.p_2.a;
                        i1.s_2 padded = u.b_2.p(modifier, padding);
                        i1.h_2 alignment = i1.c_2.q;
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.c, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.m();
                        i1.s_2 materialized = i1.a_2.c(padded, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 factory = i2.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        // The setters are kept in locals so the nested row can apply the same ones
                        // in the same order.
                        i2.d_2 policySetter = i2.f_2.e;
                        u0.q_2.E(columnPolicy, policySetter, composer);
                        i2.d_2 localsSetter = i2.f_2.d;
                        u0.q_2.E(locals, localsSetter, composer);
                        Integer hash = hashCode;
                        i2.d_2 hashSetter = i2.f_2.f;
                        u0.q_2.w(composer, hash, hashSetter);
                        i2.c_2 hashUpdater = i2.f_2.g;
                        u0.q_2.A(composer, hashUpdater);
                        i2.d_2 modifierSetter = i2.f_2.c;
                        u0.q_2.E(materialized, modifierSetter, composer);
                        PermissionDialogStrings strings = this.info;
                        int iconRes = strings.iconRes;
                        int titleRes = strings.titleRes;
                        u1.b_2 icon = n0.i_2.d0(iconRes, composer, 0);
                        // The title string is resolved here for the icon call and again from
                        // titleRes for the heading below.
                        String title = n0.m_2.X(titleRes, composer);
                        long textColor = ColorPalette.textPrimary;
                        // The icon is sized through u.f1_2.l(modifier, 48) and receives the title
                        // string and textPrimary alongside the painter from n0.i_2.d0.
                        a3_2.a(icon, title, u.f1_2.l(modifier, 48), textColor, composer, 3464);
                        u.b_2.e(u.f1_2.d(modifier, 16), composer);
                        // The heading and the message call differ only in text, color, size (18
                        // against 14) and weight (x2.k_2.j against x2.k_2.g). Both pass e3.k_2(3)
                        // and the same flag values.
                        j5_2.b(n0.m_2.X(titleRes, composer), null, textColor, a.a_2.F(18), x2.k_2.j, null, 0L, new e3.k_2(3), 0L, 0, false,
                                0, 0, null, composer, 1597824, 0, 261034);
                        float spacing = 12;
                        u.b_2.e(u.f1_2.d(modifier, spacing), composer);
                        String messageText = n0.m_2.X(strings.messageRes, composer);
                        long messageSize = a.a_2.F(14);
                        x2.k_2 messageWeight = x2.k_2.g;
                        j5_2.b(messageText, null, ColorPalette.textSecondary, messageSize, messageWeight, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261034);
                        u.b_2.e(u.f1_2.d(modifier, padding), composer);
                        i1.s_2 fullWidth = u.f1_2.c(modifier, 1.0F);
                        // The row's gap comes from u.h_2.g(12), the same 12 used above the
                        // message.
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(spacing), i1.c_2.m, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.m();
                        i1.s_2 rowModifier = i1.a_2.c(fullWidth, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(rowPolicy, policySetter, composer);
                        u0.q_2.E(rowLocals, localsSetter, composer);
                        // o.t_2.y takes the row hash with the same setter and updater, in place of
                        // the separate w and A calls used for the column.
                        o.t_2.y(rowHash, composer, hashSetter, composer, hashUpdater);
                        u0.q_2.E(rowModifier, modifierSetter, composer);
                        String denyText = n0.m_2.X(strings.denyTextRes, composer);
                        ButtonColor secondary = ButtonColor.Secondary;
                        ButtonSize buttonSize = ButtonSize.Small;
                        // Both buttons get the same u.d1_2.a(1.0F) and are both ButtonSize.Small.
                        // They differ only in their fixed string tag, text, callback and
                        // ButtonColor.
                        i1.s_2 denyModifier = j2.g0_2.s(u.d1_2.a(1.0F), "Permission_DenyButton");
                        // Deny is emitted before Allow, so it comes first in the row's child
                        // order.
                        n0.m_2.j(denyText, this.onDeny, denyModifier, secondary, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 27648, 0,
                                32736);
                        String allowText = n0.m_2.X(strings.allowTextRes, composer);
                        ButtonColor primary = ButtonColor.Primary;
                        i1.s_2 allowModifier = j2.g0_2.s(u.d1_2.a(1.0F), "Permission_AllowButton");
                        n0.m_2.j(allowText, this.onAllow, allowModifier, primary, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, composer, 27648, 0,
                                32736);
                        // The first q(true) closes the row and the second closes the column,
                        // balancing the two b0 calls.
                        composer.q(true);
                        composer.q(true);
                    }
                    return wa.z_2.a;
                }
        }
    }
}
