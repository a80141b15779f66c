/*
 * Renders a photo-source dialog whose three buttons are each bound to one stored callback: take a
 * photo, choose from the library, and cancel. An instance with a non-zero classId draws the outer
 * surface. As that surface's content, it builds a second PhotoUploadSection with classId 0 that
 * shares the same three callbacks, and that inner instance lays out the title, the guidance text
 * and the buttons. Each branch does nothing but call $composer.S() when changedObj & 3 is 2 and
 * $composer.B() returns true.
 */
package app.inspection4;

import app.obvavan.ObvaVanKt;
import app.inspection3.ComposeLambdas;
import app.theme.ColorPalette;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import com.drarotra.dfs.R;

public final class PhotoUploadSection implements kb.e_2 {
    // 0 renders the dialog content, any other value the dialog surface around it.
    public final int classId;
    public final kb.a_2 $onTakePhoto;
    public final kb.a_2 $onChooseLibrary;
    public final kb.a_2 $onCancel;

    public PhotoUploadSection(kb.a_2 onTakePhoto, kb.a_2 onChooseLibrary, kb.a_2 onCancel, int classId) {
        this.classId = classId;
        this.$onTakePhoto = onTakePhoto;
        this.$onChooseLibrary = onChooseLibrary;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.B()) {
                    float horizontalPadding = 20;
                    float verticalPadding = 24;
                    i1.p_2 modifierCompanion = i1.p_2.a;
                    // The content is inset by 20 horizontally and 24 vertically through u.b_2.q.
                    // materialized$iv below is built from this padded modifier.
                    i1.s_2 modifier$iv = u.b_2.q(modifierCompanion, horizontalPadding, verticalPadding);
                    // The measure policy is built from u.h_2.g(12) and i1.c_2.p, and it is
                    // attached further down through i2.f_2.e.
                    u.r_2 measurePolicy$iv = u.q_2.a(u.h_2.g(12), i1.c_2.p, $composer, 6);
                    int compositeKeyHash$iv = Long.hashCode($composer.T);
                    u0.j1_2 localMap$iv = $composer.m();
                    i1.s_2 materialized$iv = i1.a_2.c(modifier$iv, $composer);
                    i2.g_2.a.getClass();
                    i2.e_2 factory$iv = i2.f_2.b;
                    // Paired with $composer.q(true) after the cancel button. Every path through
                    // this block runs both calls, so any code added between them must not return
                    // early.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.l0();
                    }
                    // These five u0.q_2 calls attach measurePolicy$iv, localMap$iv,
                    // compositeKeyHash$iv and materialized$iv, using i2.f_2.e, .d, .f, .g and .c
                    // in that order.
                    u0.q_2.E(measurePolicy$iv, i2.f_2.e, $composer);
                    u0.q_2.E(localMap$iv, i2.f_2.d, $composer);
                    u0.q_2.w($composer, compositeKeyHash$iv, i2.f_2.f);
                    u0.q_2.A($composer, i2.f_2.g);
                    u0.q_2.E(materialized$iv, i2.f_2.c, $composer);
                    String stringRes = ObvaVanKt.stringRes(R.string.inspection_upload_photo, $composer);
                    // The title uses size 18, line height 22, titleFont and
                    // ColorPalette.palette06. The guidance below uses 13 and 16 in
                    // ColorPalette.palette13, with no font set.
                    long titleSize = a.a_2.F(18);
                    x2.k_2 titleFont = x2.k_2.j;
                    long titleLineHeight = a.a_2.F(22);
                    r0.j5_2.b(stringRes, null, ColorPalette.palette06, titleSize, titleFont, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, $composer, 1597824, 48, 260010);
                    String stringRes2 = ObvaVanKt.stringRes(R.string.inspection_photos_guidance, $composer);
                    long guidanceSize = a.a_2.F(13);
                    long guidanceLineHeight = a.a_2.F(16);
                    r0.j5_2.b(stringRes2, null, ColorPalette.palette13, guidanceSize, null, null, 0L, null, guidanceLineHeight, 0, false, 0, 0, null, $composer, 24960, 48, 260074);
                    String stringRes3 = ObvaVanKt.stringRes(R.string.inspection_take_photo, $composer);
                    // Each button fills the full width through u.f1_2.c(..., 1.0f). Each is also
                    // tagged through j2.g0_2.s with its own fixed InspectionStep5_PhotoSource
                    // string.
                    i1.s_2 modifier$iv3 = j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionStep5_PhotoSourceCamera");
                    ButtonSize buttonSize = ButtonSize.Default;
                    // The camera and library buttons share ButtonSize.Default and the same
                    // trailing arguments. They differ only in label, callback, tag and
                    // ButtonColor.Primary versus Secondary.
                    ObvaVanKt.PrimaryButton(stringRes3, this.$onTakePhoto, modifier$iv3, ButtonColor.Primary, buttonSize, false, null, null, null, null, null, 0, 0.0f, null, $composer, 28032, 0, 32736);
                    String stringRes4 = ObvaVanKt.stringRes(R.string.inspection_choose_from_library, $composer);
                    i1.s_2 modifier$iv4 = j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionStep5_PhotoSourceLibrary");
                    ObvaVanKt.PrimaryButton(stringRes4, this.$onChooseLibrary, modifier$iv4, ButtonColor.Secondary, buttonSize, false, null, null, null, null, null, 0, 0.0f, null, $composer, 28032, 0, 32736);
                    String stringRes5 = ObvaVanKt.stringRes(R.string.common_cancel, $composer);
                    i1.s_2 modifier$iv5 = j2.g0_2.s(u.f1_2.c(modifierCompanion, 1.0f), "InspectionStep5_PhotoSourceCancel");
                    // Cancel uses ButtonColor.Tertiary and is the only button given titleFont. Its
                    // last three int arguments also differ from those of the other two buttons.
                    ObvaVanKt.PrimaryButton(stringRes5, this.$onCancel, modifier$iv5, ButtonColor.Tertiary, buttonSize, false, null, null, null, null, titleFont, 0, 0.0f, null, $composer, 28032, 48, 30688);
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return wa.z_2.a;
            }
            default: {
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !$composer2.B()) {
                    // Full width, with 28 passed to u.b_2.r as the first inset and 0.0f as the
                    // second.
                    i1.s_2 dialogModifier = u.b_2.r(u.f1_2.c(i1.p_2.a, 1.0f), 28, 0.0f, 2);
                    $composer2.X(878899404);
                    // A new ComposeLambdas(15) is created only when $composer.M() returns
                    // u0.l_2.a, and it is then stored with $composer.i0. Otherwise the returned
                    // value is reused. $composer.X and $composer.q(false) bracket this lookup.
                    Object remembered = $composer2.M();
                    if (remembered == u0.l_2.a) {
                        remembered = new ComposeLambdas(15);
                        $composer2.i0(remembered);
                    }
                    kb.c_2 semanticsBlock = (kb.c_2) remembered;
                    $composer2.q(false);
                    // semanticsBlock is applied through q2.p_2.a with false, before the
                    // InspectionStep5_PhotoSourceDialog string is attached.
                    i1.s_2 taggedModifier = j2.g0_2.s(q2.p_2.a(dialogModifier, false, semanticsBlock), "InspectionStep5_PhotoSourceDialog");
                    b0.d_2 shape = b0.e_2.a(16);
                    long containerColor = ColorPalette.palette08;
                    kb.a_2 onCancel = this.$onCancel;
                    // The content is a new PhotoUploadSection with classId 0, wrapped by c1.m_2.c,
                    // so the surface and its inner layout always share the same three callbacks.
                    // The shape comes from b0.e_2.a(16), and the container colour is
                    // ColorPalette.palette08.
                    r0.d5_2.a(taggedModifier, shape, containerColor, 0L, 0.0f, 18, c1.m_2.c(-1802707685, new PhotoUploadSection(this.$onTakePhoto, this.$onChooseLibrary, onCancel, 0), $composer2), $composer2, 12779904, 88);
                } else {
                    $composer2.S();
                }
                return wa.z_2.a;
            }
        }
    }
}
