/*
 * Wraps the inner text field that the caller passes to e in one layout node, adding a text child
 * before it only while placeholder has length zero. All four fields are fixed at construction.
 */
package app.ui2;

import app.theme.ColorPalette;
import r0.j5_2;

/**
 * Decoration box content for a text field: shows {@code text} while
 * {@code placeholder} is empty, then draws the inner text field.
 */
public final class TextLabel implements kb.f_2 {
    public final String placeholder;

    public final String text;

    public final long textColor;

    public final long backgroundColor;

    public TextLabel(String placeholder, String text, long textColor, long backgroundColor) {
        this.placeholder = placeholder;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * When the 6 bits of the incoming flags are clear, 4 or 2 is added depending on
     * composer.i(innerTextField2). The result, masked with 14, is handed on when the inner field
     * is called. Skipping requires (changed & 19) == 18 and B() returning true. Because length()
     * is called on placeholder, placeholder must not be null.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int changed;
        kb.e_2 innerTextField2 = (kb.e_2) o;
        u0.p_2 composer = (u0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        lb.k_2.g(innerTextField2, "innerTextField");
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.i(innerTextField2) ? 4 : 2);
        } else {
            changed = intValue;
        }
        if ((changed & 19) != 18 || !composer.B()) {
            g2.o0 measurePolicy = u.l_2.d(i1.c_2.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 modifier3 = i1.a_2.c(i1.p_2.a, composer);
            i2.g_2.a.getClass();
            i2.e_2 measurer = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(measurer);
            } else {
                composer.l0();
            }
            u0.q_2.E(measurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(modifier3, i2.f_2.c, composer);
            composer.X(-1813723855);
            if (placeholder.length() == 0) {
                // ColorPalette.placeholder, textColor and backgroundColor fill the third, fourth
                // and seventh parameters of j5_2.b.
                j5_2.b(text, null, ColorPalette.placeholder, textColor, null, null, backgroundColor, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 261866);
            }
            composer.q(false);
            innerTextField2.h(composer, changed & 14);
            composer.q(true);
        } else {
            composer.S();
        }
        return wa.z_2.a;
    }
}
