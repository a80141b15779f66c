/*
 * Lays out a confirmation dialog: an optional warning icon, an optional title, the message, and a
 * row with a cancel button and a confirm button wired to onCancel and onConfirm. h gets the
 * composer and a changed number. When that number's low two bits are 2 and composer.B() is true, h
 * only calls composer.S(); otherwise it emits everything. Two nodes are opened with composer.b0
 * and closed with composer.q(true) in reverse order, and each conditional block is bracketed by
 * composer.X and composer.q(false). The icon, the texts and the buttons each carry a
 * "ConfirmDialog_" string.
 */
package app.ui2;

import com.drarotra.dfs.R;

import app.inspection2.ComposeContentLambda;
import app.theme.ColorPalette;
import r0.j5_2;
import r0.n4_2;

public final class ConfirmDialogContent implements kb.e_2 {
    public final boolean showWarning;
    public final int warningIconRes;
    public final String title;
    public final String message;
    public final kb.a_2 onCancel;
    public final kb.a_2 onConfirm;
    public final String cancelText;
    public final String confirmText;

    public ConfirmDialogContent(boolean showWarning, int warningIconRes, String title, String message, kb.a_2 onCancel, kb.a_2 onConfirm, String cancelText, String confirmText) {
        this.showWarning = showWarning;
        this.warningIconRes = warningIconRes;
        this.title = title;
        this.message = message;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so emission is skipped if composer.B() is true.
        // Changed 1 or 3 always goes to the else branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // horizontal (20) fills three of the four padding values and vertical (24) only one.
            // vertical is reused later as the gap above the button row.
            float vertical = 24;
            float horizontal = 20;
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 paddedModifier = u.b_2.s(companion, horizontal, vertical, horizontal, horizontal);
            i1.h_2 verticalAlignment = i1.c_2.q;
            u.r_2 rowPolicy = u.q_2.a(u.h_2.c, verticalAlignment, composer, 48);
            Integer compoundKeyHash = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals = composer.m();
            i1.s_2 modifierMaterialized = i1.a_2.c(paddedModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            // Opens the outer node. composer.S picks creation through composer.l(constructor) or
            // reuse through composer.l0(). Measure policy, composition locals, key hash, init and
            // modifier are then applied in this order, and the same setter objects are reused for
            // the button row.
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.d_2 setCompositionLocals = i2.f_2.d;
            u0.q_2.E(compositionLocals, setCompositionLocals, composer);
            i2.d_2 setCompositeKeyHash = i2.f_2.f;
            u0.q_2.w(composer, compoundKeyHash, setCompositeKeyHash);
            i2.c_2 initNode = i2.f_2.g;
            u0.q_2.A(composer, initNode);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(modifierMaterialized, setModifier, composer);
            // X and q(false) run whether or not showWarning holds, so every X here is matched by
            // exactly one q(false).
            composer.X(1552696354);
            if (showWarning) {
                // The icon comes from warningIconRes and is described by R.string.common_warning.
                // It is followed by a spacer built from 12.
                o.n_2.c(n0.i_2.d0(warningIconRes, composer, 0), n0.m_2.X(R.string.common_warning, composer), j2.g0_2.s(u.f1_2.l(companion, 48), "ConfirmDialog_WarningIcon"), null, null, 0.0F, null, composer, 392, 120);
                u.b_2.e(u.f1_2.d(companion, 12), composer);
            }
            composer.q(false);
            composer.X(1552713228);
            String titleText = title;
            // An empty title skips both the title text and its 8-unit spacer. title must be
            // non-null, because length() is called on it.
            if (titleText.length() > 0) {
                long gpack = a.a_2.F(18);
                x2.k_2 family = x2.k_2.j;
                long gpack2 = a.a_2.E(-0.24);
                long gpack3 = a.a_2.F(20);
                long titleColor = ColorPalette.palette06;
                // The title style pairs ColorPalette.palette06 with a.a_2.F(18), a.a_2.E(-0.24)
                // and a.a_2.F(20). The message style below keeps the color but uses F(14), F(20),
                // 0L in place of the E value, and a different x2.k_2 entry.
                t2.p0 titleStyle = new t2.p0(titleColor, gpack, family, null, gpack2, 3, gpack3, 16613240);
                i1.s_2 titleModifier = j2.g0_2.s(companion, "ConfirmDialog_Title");
                j5_2.b(titleText, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                u.b_2.e(u.f1_2.d(companion, 8), composer);
            }
            composer.q(false);
            long gpack4 = a.a_2.F(14);
            x2.k_2 family1 = x2.k_2.g;
            long gpack5 = a.a_2.F(20);
            long messageColor = ColorPalette.palette06;
            t2.p0 messageStyle = new t2.p0(messageColor, gpack4, family1, null, 0L, 3, gpack5, 16613368);
            i1.s_2 messageModifier = j2.g0_2.s(companion, "ConfirmDialog_Message");
            j5_2.b(message, messageModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131068);
            u.b_2.e(u.f1_2.d(companion, vertical), composer);
            i1.s_2 fillWidth = u.f1_2.c(companion, 1.0F);
            float buttonSpacing = 10;
            // The spacing 10 is used three times: for the gap between buttons, for each button's
            // corner shape, and for the vertical padding values.
            u.c1_2 buttonRowPolicy = u.b1_2.a(u.h_2.g(buttonSpacing), i1.c_2.m, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            u0.j1_2 compositionLocals2 = composer.m();
            i1.s_2 modifierMaterialized2 = i1.a_2.c(fillWidth, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(buttonRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(compositionLocals2, setCompositionLocals, composer);
            // o.t_2.y performs the key hash and init steps that the outer node does with two
            // separate calls.
            o.t_2.y(keyHash2, composer, setCompositeKeyHash, composer, initNode);
            u0.q_2.E(modifierMaterialized2, setModifier, composer);
            kb.a_2 cancelAction = onCancel;
            // Both buttons are built the same way except for action, tag, colors and label, so a
            // layout change to one usually needs mirroring in the other.
            i1.s_2 cancelButtonModifier = j2.g0_2.s(u.d1_2.a(1.0F), "ConfirmDialog_CancelButton");
            b0.d_2 cancelCornerShape = b0.e_2.a(buttonSpacing);
            u.x0_2 defaultPaddingValues = r0.q_2.a;
            r0.p_2 cancelButtonColors = r0.q_2.a(ColorPalette.palette09, ColorPalette.palette12, 0L, 0L, composer, 12);
            u.x0_2 cancelPadding = new u.x0_2(12F, buttonSpacing, 12F, buttonSpacing);
            // Each label is wrapped in a ComposeContentLambda, with kind 11 for cancel and kind 12
            // for confirm, under its own numeric key.
            c1.g_2 cancelLambda = c1.m_2.c(925573730, new ComposeContentLambda(cancelText, 11), composer);
            n4_2.b(cancelAction, cancelButtonModifier, false, cancelCornerShape, cancelButtonColors, null, null, cancelPadding, cancelLambda, composer, 817889280, 356);
            kb.a_2 confirmAction = onConfirm;
            i1.s_2 confirmButtonModifier = j2.g0_2.s(u.d1_2.a(1.0F), "ConfirmDialog_ConfirmButton");
            b0.d_2 confirmCornerShape = b0.e_2.a(buttonSpacing);
            r0.p_2 confirmButtonColors = r0.q_2.a(ColorPalette.palette18, ColorPalette.palette08, 0L, 0L, composer, 12);
            u.x0_2 confirmPadding = new u.x0_2(12F, buttonSpacing, 12F, buttonSpacing);
            c1.g_2 confirmLambda = c1.m_2.c(1628789721, new ComposeContentLambda(confirmText, 12), composer);
            n4_2.b(confirmAction, confirmButtonModifier, false, confirmCornerShape, confirmButtonColors, null, null, confirmPadding, confirmLambda, composer, 817889280, 356);
            // The first q(true) closes the button row and the second closes the padded outer node.
            composer.q(true);
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
