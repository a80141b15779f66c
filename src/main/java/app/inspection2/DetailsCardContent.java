/*
 * Draws a customer card body: the organization name, then one details line built from the
 * non-empty contact fields. h casts its first argument to the composer, and flags with (x & 3) ==
 * 2 together with composer.B() take the S() branch. Otherwise a node is opened by b0() with
 * spacing 6 and modifier u.b_2.q(i1.p_2.a, 14, 12), holds both texts, and is closed by q(true).
 */
package app.inspection2;

import java.util.ArrayList;

import app.battery2.Customer;
import r0.j5_2;
import app.theme.ColorPalette;

public final class DetailsCardContent implements kb.e_2 {
    public final Customer customer;
    public final boolean selected;

    public DetailsCardContent(Customer customer, boolean z) {
        this.customer = customer;
        this.selected = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 q = u.b_2.q(i1.p_2.a, 14, 12);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(6), i1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 modifier = i1.a_2.c(q, composer);
            i2.g_2.a.getClass();
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnPolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, hashCode, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(modifier, i2.f_2.c, composer);
            // The name is drawn in accent when selected is true and in textPrimary otherwise.
            j5_2.b(this.customer.organizationName, null, this.selected ? ColorPalette.accent : ColorPalette.textPrimary, a.a_2.F(17), x2.k_2.i, null, 0L, null, a.a_2.F(22), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // The fields are taken in the order contactPerson, phone, email, address. Each is
            // passed through tb.p_2.c1 and toString, and empty results are dropped. The remaining
            // list and 3 go to xa.l_2.A0, whose result xa.l_2.n0 joins with " · ". For example, an
            // empty phone leaves contactPerson, email and address.
            Iterable iterable = xa.k_2.J(this.customer.contactPerson, this.customer.phone, this.customer.email, this.customer.address);
            ArrayList arrayList = new ArrayList<>(xa.n_2.T(iterable, 10));
            for (Object obj3 : iterable) {
                arrayList.add(tb.p_2.c1((String) obj3).toString());
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj4 : arrayList) {
                if (((String) obj4).length() > 0) {
                    arrayList2.add(obj4);
                }
            }
            String details = xa.l_2.n0(xa.l_2.A0(arrayList2, 3), " \u00b7 ", null, null, null, 62);
            // The X/q(false) pair wraps the optional details text so the group stays balanced
            // whether or not H0(details) holds.
            composer.X(-541202328);
            if (!tb.p_2.H0(details)) {
                j5_2.b(details, null, ColorPalette.textSecondary, a.a_2.F(12), null, null, 0L, null, a.a_2.F(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            }
            composer.q(false);
            composer.q(true);
        }
        return wa.z_2.a;
    }
}
