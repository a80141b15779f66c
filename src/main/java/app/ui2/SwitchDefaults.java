/*
 * Draws a two-part toggle: a bar colored from SemanticColors by checked state, and a thumb whose
 * horizontal offset animates between two values derived from the constants. Switch first folds
 * per-argument change bits into changed0. It skips emission through composer.S() when nothing
 * changed and composer.B() is true. Otherwise it resolves defaults from defaultsMask, caches an
 * interaction source, a toggle action and a handler in composer slots, and emits one node holding
 * the bar and then the thumb. Finally it stores an EventCounter with its arguments on the scope
 * returned by composer.s().
 */
package app.ui2;

import app.inspection2.InspectionCallbackAction;
import app.theme.ColorPalette;
import app.theme.SemanticColors;

public abstract class SwitchDefaults {
    public static final float trackWidth = 32;
    public static final float trackHeight = 20;
    /**
     * barWidth mirrors trackWidth (32) and thumbWidth mirrors barHeight (16). Changing either
     * source constant also shifts the thumb's travel computed in Switch.
     */
    public static final float barWidth = trackWidth;
    public static final float barHeight = 16;
    public static final float barCornerRadius = 6;
    public static final float thumbWidth = barHeight;
    public static final float thumbHeight = 12;
    public static final float thumbCornerRadius = 4;
    public static final float thumbInset = 2;

    public static final void Switch(boolean checked, kb.c_2 onCheckedChange, i1.s_2 modifier, boolean enabled, u0.p_2 composer, int changed, int defaultsMask) {
        lb.k_2.g(onCheckedChange, "onCheckedChange");
        composer.Z(-1374290555);
        int changed0 = changed;
        // Each argument owns a bit pair: 6 for checked, 48 for onCheckedChange, 384 for modifier,
        // 3072 for enabled. For example, with changed 0, a checked value that composer.h reports
        // as different adds 4, and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            changed0 |= composer.h(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed0 |= composer.i(onCheckedChange) ? 32 : 16;
        }
        int boolMask = defaultsMask & 4;
        i1.s_2 modifierFinal = modifier;
        // Bit 4 of defaultsMask means the modifier argument is ignored. Its pair is forced to 384
        // here, and it is replaced by i1.p_2.a below. Bit 8 does the same for enabled, which is
        // replaced by true.
        if (boolMask != 0) {
            changed0 |= 384;
        } else if ((changed & 384) == 0) {
            changed0 |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultsMask & 8;
        if (enabledDefault != 0) {
            changed0 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed0 |= composer.h(enabled) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "unchanged" code for all four arguments, and 1171 also checks
        // bit 1. Only when every argument is unchanged and bit 1 is clear can composer.B() lead to
        // the skip.
        if ((changed0 & 1171) == 1170 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            if (boolMask != 0) {
                modifierFinal = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long trackColor = checked ? SemanticColors.semanticSuccess : SemanticColors.semanticWarning;
            float offset = SwitchDefaults.thumbInset;
            // The thumb target is 32 - 16 - 2 = 14 when checked and 2 otherwise. It feeds m.e_2.a
            // with m.d_2.o(200, 6, null) under the label "thumb_offset".
            float timeline = checked ? SwitchDefaults.barWidth - SwitchDefaults.thumbWidth - offset : offset;
            u0.q2_2 offsetState = m.e_2.a(timeline, m.d_2.o(200, 6, null), "thumb_offset", composer, 432, 8);
            long thumbColor = checked ? ColorPalette.palette23 : SemanticColors.semanticInfo;
            composer.X(-280406019);
            Object interactionSourceValue = composer.M();
            u0.e_2 interactionSourceEmpty = u0.l_2.a;
            // A slot holding u0.l_2.a means it is empty. Only then is a new interaction source
            // made with o.t_2.m.
            s.k_2 interactionSource = (s.k_2) (interactionSourceValue == interactionSourceEmpty ? o.t_2.m(composer) : interactionSourceValue);
            composer.q(false);
            i1.s_2 baseSize = u.f1_2.m(modifierFinal, SwitchDefaults.trackWidth, SwitchDefaults.trackHeight);
            composer.X(-280394925);
            // This is 1 when onCheckedChange's pair is 32 or checked's pair is 4, that is, when
            // either was reported changed. InspectionCallbackAction captures checked, so reusing
            // the cached action after a change would pass the old value.
            int changedInvoke = (((changed0 & 112) == 32 ? 1 : 0) | ((changed0 & 14) == 4 ? 1 : 0));
            Object toggleValue = composer.M();
            if (changedInvoke != 0 || toggleValue == interactionSourceEmpty) {
                toggleValue = new InspectionCallbackAction(onCheckedChange, checked, 4);
                composer.i0(toggleValue);
            }
            kb.a_2 toggleAction = (kb.a_2) toggleValue;
            composer.q(false);
            i1.s_2 clickableModifier = o.n_2.i(baseSize, interactionSource, null, enabled, null, toggleAction, 24);
            composer.X(-280392728);
            Object keyboardHandler = composer.M();
            if (keyboardHandler == interactionSourceEmpty) {
                // The handler depends on no argument, so it is built only when its slot is empty.
                keyboardHandler = new r0.z0_2(19);
                composer.i0(keyboardHandler);
            }
            kb.c_2 keyboardAction = (kb.c_2) keyboardHandler;
            composer.q(false);
            i1.s_2 keyboardModifier = q2.p_2.a(clickableModifier, false, keyboardAction);
            g2.o0 boxMeasure = u.l_2.d(i1.c_2.d, false);
            int compositeHash = Long.hashCode(composer.T);
            u0.j1_2 snapshot = composer.m();
            i1.s_2 combinedModifier = i1.a_2.c(keyboardModifier, composer);
            i2.g_2.a.getClass();
            i2.e_2 initBlock = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(initBlock);
            } else {
                composer.l0();
            }
            i2.d_2 setBlock = i2.f_2.e;
            u0.q_2.E(boxMeasure, setBlock, composer);
            i2.d_2 setSnapshot = i2.f_2.d;
            u0.q_2.E(snapshot, setSnapshot, composer);
            i2.d_2 setCompositeHash = i2.f_2.f;
            u0.q_2.w(composer, compositeHash, setCompositeHash);
            i2.c_2 measureBlock = i2.f_2.g;
            u0.q_2.A(composer, measureBlock);
            i2.d_2 setCombinedModifier = i2.f_2.c;
            u0.q_2.E(combinedModifier, setCombinedModifier, composer);
            float spacing = 2;
            // The bar uses barWidth × barHeight, corner radius 6 and trackColor, together with
            // spacing 2 through u.b_2.m. It is emitted before the thumb.
            u.l_2.a(o.n_2.f(m1.g_2.b(u.f1_2.m(u.b_2.m(companion, 0.0F, spacing, 1), SwitchDefaults.barWidth, SwitchDefaults.barHeight), b0.e_2.a(SwitchDefaults.barCornerRadius)), trackColor, p1.y_2.b), composer, 0);
            // The thumb offset is read from offsetState on each composition through the d field of
            // its f3.f_2 value.
            i1.s_2 thumbModifier = u.f1_2.m(u.b_2.l(companion, ((f3.f_2) offsetState.getValue()).d, 4), SwitchDefaults.thumbWidth, SwitchDefaults.thumbHeight);
            float thumbCorner = SwitchDefaults.thumbCornerRadius;
            u.l_2.a(o.n_2.f(m1.g_2.i(thumbModifier, spacing, b0.e_2.a(thumbCorner), 0L, 0L, 28), thumbColor, b0.e_2.a(thumbCorner)), composer, 0);
            composer.q(true);
        }
        // The EventCounter receives the resolved modifierFinal and enabled, but the original
        // changed and defaultsMask.
        u0.o1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EventCounter(checked, onCheckedChange, modifierFinal, enabled, changed, defaultsMask);
        }
    }
}
