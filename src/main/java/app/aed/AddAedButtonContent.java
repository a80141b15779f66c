/*
 * Draws the add-AED button content. When the changed bits and the composer allow skipping, it
 * skips. Otherwise it calls a3_2.b with the a11y_add_aed string and an f1_2.l modifier of 32. It
 * returns z_2.a.
 */
package app.aed;

import com.drarotra.dfs.R;

import r0.a3_2;

import u.f1_2;

import app.dispatch.p_2;

import wa.z_2;

public final class AddAedButtonContent implements kb.e_2 {
    public static final AddAedButtonContent instance = new AddAedButtonContent();

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            a3_2.b(n0.i_2.T(), n0.m_2.X(R.string.a11y_add_aed, composer), f1_2.l(i1.p_2.a, 32), 0L, composer, 384, 8);
        }
        return z_2.a;
    }
}
