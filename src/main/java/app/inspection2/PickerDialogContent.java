/*
 * Composes a fixed-width picker column that is 345 wide, tagged InspectionStep1_PickerOverlay, and
 * spaces its children 12 apart. The first child is a shadowed surface whose content is delegated
 * to PickerContent2, built from title, items, selected, onSelect and itemLabel. The second child
 * is a button wired to onCancel. Both children share the same rounded shape of 10, elevation of 30
 * and colors, so they look like matching cards.
 */
package app.inspection2;

import java.util.List;

import r0.d5_2;

// Picker card followed by a separate cancel button below it.
public final class PickerDialogContent implements kb.e_2 {
    public final kb.a_2 onCancel;
    public final String title;
    public final List items;
    public final Object selected;
    public final kb.c_2 onSelect;
    public final kb.c_2 itemLabel;

    public PickerDialogContent(kb.a_2 onCancel, String title, List items, Object selected, kb.c_2 onSelect, kb.c_2 itemLabel) {
        this.onCancel = onCancel;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // The body is skipped via S() only when the low two bits of the flags equal 2 and
        // composer.B() is true; for example, flags 2 can skip, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            float width = 345;
            i1.p_2 modifier = i1.p_2.a;
            i1.s_2 sized = u.f1_2.p(modifier, width);
            composer.X(-1941054096);
            // The semantics block is created once: a new a0.b_2(13) is built only when the slot
            // holds the empty marker u0.l_2.a, and it is stored with i0 so later passes read back
            // the same object.
            Object semanticsBlock = composer.M();
            if (semanticsBlock == u0.l_2.a) {
                semanticsBlock = new a0.b_2(13);
                composer.i0(semanticsBlock);
            }
            kb.c_2 properties = (kb.c_2) semanticsBlock;
            composer.q(false);
            i1.s_2 overlay = j2.g0_2.s(q2.p_2.a(sized, false, properties), "InspectionStep1_PickerOverlay");
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(12), i1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            i1.s_2 materialized = i1.a_2.c(overlay, composer);
            i2.g_2.a.getClass();
            i2.e_2 measurer = i2.f_2.b;
            // Opens the column node; the composer.q(true) after the cancel button closes it, so
            // both cards end up inside the column.
            composer.b0();
            if (composer.S) {
                composer.l(measurer);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(locals, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            b0.d_2 shape = b0.e_2.a(10);
            i1.s_2 fullWidth = u.f1_2.c(modifier, 1.0F);
            float elevation = 30;
            long contentColor = la.d_2.k;
            i1.s_2 shadowed = m1.g_2.i(fullWidth, elevation, shape, contentColor, contentColor, 4);
            long surfaceColor = la.d_2.h;
            float tonalElevation = 0;
            d5_2.a(shadowed, shape, surfaceColor, 0L, 0.0F, tonalElevation, c1.m_2.c(81171154, new PickerContent2(title, items, selected, onSelect, itemLabel, 0), composer), composer, 12779904, 88);
            // The cancel button gets its own full-width shadow modifier rather than reusing the
            // card's modifier, because it needs a separate tag.
            i1.s_2 cancelModifier = j2.g0_2.s(m1.g_2.i(u.f1_2.c(modifier, 1.0F), elevation, shape, contentColor, contentColor, 4), "InspectionStep1_PickerCancel");
            c1.g_2 cancelContent = ChecklistOption.contentOne;
            d5_2.c(onCancel, cancelModifier, false, shape, surfaceColor, 0L, 0.0F, tonalElevation, null, null, cancelContent, composer, 12607488, 868);
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
