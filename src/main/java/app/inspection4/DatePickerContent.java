/*
 * Supplies content for a scope checked under the name $this$DatePickerDialog. It builds text-field
 * colours from the three stored colour longs and picker colours from defaults read through
 * $composer. It then hands both, together with $colorScheme and a width-constrained modifier, to
 * r0.b2_2.b. Like the other bodies here, it does nothing but call $composer.S() when the change
 * bits allow a skip.
 */
package app.inspection4;

public final class DatePickerContent implements kb.f_2 {
    public final r0.c2_2 $colorScheme;
    public final long $selectedColor;
    public final long $disabledColor;
    public final long $surfaceColor;

    public DatePickerContent(r0.c2_2 colorScheme, long selectedColor, long disabledColor, long surfaceColor) {
        this.$colorScheme = colorScheme;
        this.$selectedColor = selectedColor;
        this.$disabledColor = disabledColor;
        this.$surfaceColor = surfaceColor;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        u.s_2 it = (u.s_2) scopeObj;
        u0.p_2 $composer = (u0.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        lb.k_2.g(it, "$this$DatePickerDialog");
        // Work is skipped only when $changed & 17 equals 16 and $composer.B() returns true. For
        // example, 16 & 17 = 16 and 48 & 17 = 16 may both skip, while 17 & 17 = 17 always renders.
        if (($changed & 17) != 16 || !$composer.B()) {
            i1.s_2 modifier = u.f1_2.f(i1.p_2.a, 480, 0.0f, 2);
            r0.u0_2 pickerDefaults = r0.u0_2.a;
            r0.q3_2 fieldDefaults = r0.q3_2.a;
            long selected = this.$selectedColor;
            // $selectedColor fills five slots of this r0.q3_2.c call, and $disabledColor and
            // $surfaceColor fill one slot each. Every other long slot gets 0L.
            r0.e5_2 defaultTextFieldColors = r0.q3_2.c(selected, selected, 0L, 0L, 0L, 0L, 0L, 0L, selected, 0L, selected, this.$disabledColor, 0L, 0L, selected, this.$surfaceColor, 0L, 0L, 0L, 0L, $composer, 2122311420);
            long unspecified = p1.s_2.g;
            // The default picker colours come from r0.u0_2.c, using the value that $composer.k
            // returns for r0.d0_2.a.
            r0.p0 colorScheme = r0.u0_2.c((r0.c0_2) $composer.k(r0.d0_2.a), $composer, 48);
            // 16L marks an unspecified colour; such entries fall back to the default colours.
            r0.p0 textFieldColors = new r0.p0(unspecified != 16 ? unspecified : colorScheme.a, unspecified != 16 ? unspecified : colorScheme.b, unspecified != 16 ? unspecified : colorScheme.c, unspecified != 16 ? unspecified : colorScheme.d, unspecified != 16 ? unspecified : colorScheme.e, unspecified != 16 ? unspecified : colorScheme.f, unspecified != 16 ? unspecified : colorScheme.g, unspecified != 16 ? unspecified : colorScheme.h, unspecified != 16 ? unspecified : colorScheme.i, unspecified != 16 ? unspecified : colorScheme.j, unspecified != 16 ? unspecified : colorScheme.k, unspecified != 16 ? unspecified : colorScheme.l, unspecified != 16 ? unspecified : colorScheme.m, unspecified != 16 ? unspecified : colorScheme.n, unspecified != 16 ? unspecified : colorScheme.o, unspecified != 16 ? unspecified : colorScheme.p, unspecified != 16 ? unspecified : colorScheme.q, unspecified != 16 ? unspecified : colorScheme.r, unspecified != 16 ? unspecified : colorScheme.s, unspecified != 16 ? unspecified : colorScheme.t, unspecified != 16 ? unspecified : colorScheme.u, unspecified != 16 ? unspecified : colorScheme.v, unspecified != 16 ? unspecified : colorScheme.w, unspecified != 16 ? unspecified : colorScheme.x, defaultTextFieldColors);
            // Each of the 24 long slots of the r0.p0 passed here holds p1.s_2.g unless it equals
            // 16, and otherwise the matching field a to x of the defaults. These slots are
            // followed by the r0.q3_2.c colours.
            r0.b2_2.b(this.$colorScheme, modifier, null, textFieldColors, null, null, false, null, $composer, 48);
        } else {
            $composer.S();
        }
        return wa.z_2.a;
    }
}
