/*
 * Three layout functions that follow the same composer pattern. Each one calls Z with its own key
 * and packs a per-parameter changed word. It then either runs only S() or emits nested layout
 * nodes. Finally it calls s() and, when the result is non-null, stores a restart object holding
 * its arguments in that result's d field. ProgressRow draws a filled, shadowed column around given
 * content. SettingsItem and SwitchItem draw settings rows, and SwitchItem keeps its click handler
 * between passes.
 */
package app.ui2;

import com.drarotra.dfs.R;

import app.theme.ColorPalette;
import r0.a3_2;
import r0.j5_2;
import r0.x2_2;

public abstract class UiComponents {
    public static final b0.d_2 ButtonShape = b0.e_2.a(12);

    /**
     * ProgressRow passes this value as both colour arguments of m1.g_2.i, next to ButtonShape.
     */
    public static final long SubtitleColor = p1.y_2.e(4293324272L);

    /**
     * Full-width column on a rounded, shadowed background filled with {@code color}.
     */
    public static final void ProgressRow(i1.s_2 modifier, long color, c1.g_2 progress, u0.p_2 composer, int changed, int defaults) {
        composer.Z(-829713933);
        // Bit 2 of defaults means color was not supplied. In that case the colour slot is marked
        // as 0x36 without calling f(color), and color is replaced by ColorPalette.CardBackground
        // before drawing. For example, defaults = 2 gives colorDefault = 2, which takes the 0x36
        // branch, and the restart object then captures CardBackground.
        int colorDefault = defaults & 2;
        i1.s_2 modifierOut;
        // Skip when nothing relevant changed since the last composition.
        if (((colorDefault != 0 ? changed | 0x36 : changed | 6 | (composer.f(color) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.S();
            modifierOut = modifier;
        } else {
            if (colorDefault != 0) {
                color = ColorPalette.CardBackground;
            }
            i1.p_2 companion = i1.p_2.a;
            i1.s_2 fillMaxWidth = u.f1_2.c(companion, 1.0F);
            long shadowColor = UiComponents.SubtitleColor;
            b0.d_2 shape = UiComponents.ButtonShape;
            // The chain is built inside out. It starts with u.f1_2.c(companion, 1.0F), then
            // applies m1.g_2.i with 10, the shape, SubtitleColor twice and 4, then m1.g_2.b with
            // the shape, and finally o.n_2.f with color.
            i1.s_2 background = o.n_2.f(m1.g_2.b(m1.g_2.i(fillMaxWidth, 10, shape, shadowColor, shadowColor, 4), shape), color, p1.y_2.b);
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(background, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            // Calls l(constructor) when composer.S is true and l0() otherwise. The settings that
            // follow come in the same order in every layout in this file.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, i2.f_2.e, composer);
            u0.q_2.E(localMap, i2.f_2.d, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A(composer, i2.f_2.g);
            u0.q_2.E(materialized, i2.f_2.c, composer);
            o.t_2.o(6, progress, composer, true);
            // After a full pass, modifierOut is the companion, so the restart object receives the
            // companion rather than the caller's modifier. A skipped pass passes on the original
            // modifier.
            modifierOut = companion;
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0.r0_2(modifierOut, color, progress, changed, defaults);
        }
    }

    /**
     * Clickable settings row: title with optional second line, optional trailing text and a chevron.
     */
    public static final void SettingsItem(String title, kb.a_2 onClick, i1.s_2 modifier, String value, String subtitle, boolean enabled, u0.p_2 composer, int changed, int defaults) {
        lb.k_2.g(title, "title");
        lb.k_2.g(onClick, "onClick");
        composer.Z(233404867);
        // Each parameter has a 3-bit slot in dirty, and the caller's changed bits are merged in.
        // Title uses the lowest slot (4 when g(title) is true, else 2), and onClick uses the next
        // one (32 or 16).
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        i1.s_2 modifierValue;
        // Bit 4 of defaults means modifier was omitted: its slot is set to 0x180 and the companion
        // is used later. Otherwise g(modifier) is consulted only when changed has no bits in
        // 0x180.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The 0xc00 slot is always filled and no argument is tested for it. As a result, value
        // sits at 0xe000, subtitle at 0x70000 and enabled at 0x380000.
        int dirty2 = dirty | 0xc00;
        int valueDefault = defaults & 0x10;
        int dirty3;
        String valueText;
        if (valueDefault != 0) {
            dirty3 = dirty | 0x6c00;
            valueText = value;
        } else {
            valueText = value;
            dirty3 = dirty2 | (composer.g(value) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int dirty4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty4 = dirty3 | (composer.g(subtitle) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int dirty5;
        if (enabledDefault != 0) {
            dirty5 = dirty4 | 0x180000;
        } else {
            dirty5 = dirty4 | (composer.h(enabled) ? 1048576 : 524288);
        }
        int dirty6 = dirty5 | 0xc00000;
        // Worked skip case: suppose bit 0 of changed is clear and g(title), i(onClick),
        // g(modifier), g(value), g(subtitle) and h(enabled) all return false. The masked word is
        // then 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so only S() runs. A true check
        // puts the higher value in its slot, which breaks the match unless changed already carries
        // that slot's lower bit.
        if ((0x492493 & dirty6) == 4793490 && composer.B()) {
            composer.S();
        } else {
            i1.p_2 companion = i1.p_2.a;
            // Defaults are resolved only on a full pass. An omitted modifier becomes the
            // companion, value and subtitle become null, and enabled becomes true. These resolved
            // values are what the restart object captures.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (valueDefault != 0) {
                valueText = null;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled affects the layout only here, through o.n_2.j, and in the title colour
            // choice below.
            i1.s_2 clickable = o.n_2.j(null, onClick, u.f1_2.c(modifierValue, 1.0F), enabled, 14);
            float padding = 16;
            i1.s_2 padded = u.b_2.q(clickable, padding, 12);
            i1.i_2 centerVertically = i1.c_2.n;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            i2.d_2 setCompositeKeyHash = i2.f_2.f;
            u0.q_2.w(composer, hashKey, setCompositeKeyHash);
            i2.c_2 applyNode = i2.f_2.g;
            u0.q_2.A(composer, applyNode);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            composer.X(1439786848);
            composer.q(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.p0 weight = new u.p0(1.0F, true);
            // The nested column reuses the constructor and setters fetched for the outer row. Here
            // o.t_2.q takes the place of the separate w and A calls.
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            u0.j1_2 localMap1 = composer.m();
            i1.s_2 materialized1 = i1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
            u0.q_2.E(localMap1, setLocalMap, composer);
            o.t_2.q(compositeKeyHash1, composer, setCompositeKeyHash, composer, applyNode);
            u0.q_2.E(materialized1, setModifier, composer);
            long titleSize = a.a_2.F(13);
            x2.k_2 titleWeight = x2.k_2.j;
            // A disabled title uses ColorPalette.FontGray70, the same colour used for valueText.
            long titleColor = enabled ? ColorPalette.TitleText : ColorPalette.FontGray70;
            long titleLineHeight = a.a_2.F(20);
            // dirty6 & 0xe hands title's slot on as the first slot of j5_2.b.
            j5_2.b(title, null, titleColor, titleSize, titleWeight, null, a.a_2.E(-0.2), null, titleLineHeight, 0, false, 0, 0, null, composer, dirty6 & 0xe | 0x186000,
                    48, 259754);
            composer.X(-2028634326);
            // valueText is drawn as a second line under the title inside the weighted column.
            // subtitleText is drawn in the trailing row, before the chevron.
            if (valueText != null) {
                long valueSize = a.a_2.F(13);
                long valueColor = ColorPalette.FontGray70;
                long valueLineHeight = a.a_2.F(20);
                j5_2.b(valueText, null, valueColor, valueSize, null, null, a.a_2.E(-0.2), null, valueLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                        259818);
            }
            composer.q(false);
            composer.q(true);
            u.c1_2 endRowPolicy = u.b1_2.a(u.h_2.b, centerVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            u0.j1_2 localMap2 = composer.m();
            i1.s_2 materialized2 = i1.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(endRowPolicy, setMeasurePolicy, composer);
            u0.q_2.E(localMap2, setLocalMap, composer);
            o.t_2.q(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyNode);
            u0.q_2.E(materialized2, setModifier, composer);
            composer.X(-2028619790);
            if (subtitleText != null) {
                long subtitleSize = a.a_2.F(13);
                x2.k_2 subtitleWeight = x2.k_2.g;
                long subtitleColor = ColorPalette.BodyText;
                long subtitleLineHeight = a.a_2.F(20);
                j5_2.b(subtitleText, null, subtitleColor, subtitleSize, subtitleWeight, null, a.a_2.E(-0.2), null, subtitleLineHeight, 0, false, 0, 0, null, composer, 1597824, 48,
                        259754);
                // The 8 spacer is added only together with subtitleText, so when subtitleText is
                // null the chevron is the trailing row's only child.
                u.b_2.e(u.f1_2.p(companion, 8), composer);
            }
            composer.q(false);
            // padding (16) is reused as the u.f1_2.l argument for the chevron, so changing the row
            // padding also changes this value.
            a3_2.a(n0.i_2.d0(R.drawable.ic_act_16_next_g, composer, 0), null, u.f1_2.l(companion, padding), p1.s_2.g, composer, 3512);
            // The three q(true) calls in this branch match its three b0() calls: the first follows
            // the column, and these two follow the trailing row and then the outer row.
            composer.q(true);
            composer.q(true);
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new x2_2(title, onClick, modifierValue, valueText, subtitleText, enabled, changed, defaults);
        }
    }

    /**
     * Settings row with an icon, title, optional description and a trailing switch; tapping the row toggles it.
     */
    public static final void SwitchItem(String title, boolean checked, kb.c_2 onCheckedChange, i1.s_2 modifier, String description, boolean enabled,
            u0.p_2 composer, int changed) {
        lb.k_2.g(title, "title");
        lb.k_2.g(onCheckedChange, "onCheckedChange");
        composer.Z(-960275691);
        // The slots are filled as follows: title 4/2, a fixed icon id through e() 32/16, checked
        // 256/128, onCheckedChange 2048/1024, description 131072/65536, and enabled always
        // 0x180000. The modifier slot (0xe000) is never tested, so its bits come only from
        // changed.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(R.drawable.ic_act_32_settings_on) ? 32 : 16) | (composer.h(checked) ? 256 : 128)
                | (composer.i(onCheckedChange) ? 2048 : 1024) | (composer.g(description) ? 131072 : 65536) | 0x180000;
        // Worked skip case: when every test is false, the tested slots give
        // 2+16+128+1024+65536+524288 = 590994. Reaching 599186 also needs 8192, which only changed
        // can supply through the modifier slot, and bit 0 must be clear.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.S();
        } else {
            i1.s_2 sized = u.f1_2.d(u.f1_2.c(modifier, 1.0F), 56);
            composer.X(668738280);
            // Recreate the click handler only when the callback or the checked state changed.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            // The handler is also rebuilt when M() returns u0.l_2.a. A rebuilt
            // InspectionCallbackAction is passed to i0; otherwise the value returned by M() is
            // used.
            Object remembered = composer.M();
            if (invalid != 0 || remembered == u0.l_2.a) {
                remembered = new app.inspection2.InspectionCallbackAction(onCheckedChange, checked, 5);
                composer.i0(remembered);
            }
            kb.a_2 onClick = (kb.a_2) remembered;
            composer.q(false);
            // Clicks go to the remembered handler rather than directly to onCheckedChange, and the
            // enabled argument passed to o.n_2.j is always true here.
            i1.s_2 padded = u.b_2.r(o.n_2.j(null, onClick, sized, true, 14), 16, 0.0F, 2);
            i1.i_2 centerVertically = i1.c_2.n;
            u.c1_2 rowMeasurePolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.m();
            i1.s_2 materialized = i1.a_2.c(padded, composer);
            i2.g_2.a.getClass();
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(rowMeasurePolicy, setMeasurePolicy, composer);
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            i2.d_2 setCompositeKeyHash = i2.f_2.f;
            u0.q_2.w(composer, hashKey, setCompositeKeyHash);
            i2.c_2 applyNode = i2.f_2.g;
            u0.q_2.A(composer, applyNode);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(materialized, setModifier, composer);
            // dirty >> 3 & 0xe moves the icon id's slot (0x70) down into the lowest slot for
            // n0.i_2.d0.
            u1.b_2 iconPainter = n0.i_2.d0(R.drawable.ic_act_32_settings_on, composer, dirty >> 3 & 0xe);
            i1.p_2 companion = i1.p_2.a;
            a3_2.a(iconPainter, null, u.f1_2.l(companion, 24), ColorPalette.IconTint, composer, 440);
            u.b_2.e(u.f1_2.p(companion, 12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.p0 weight = new u.p0(1.0F, true);
            u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, i1.c_2.p, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            u0.j1_2 localMap1 = composer.m();
            i1.s_2 materialized1 = i1.a_2.c(weight, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(columnMeasurePolicy, setMeasurePolicy, composer);
            u0.q_2.E(localMap1, setLocalMap, composer);
            o.t_2.q(compositeKeyHash1, composer, setCompositeKeyHash, composer, applyNode);
            u0.q_2.E(materialized1, setModifier, composer);
            long titleSize = a.a_2.F(16);
            x2.k_2 titleWeight = x2.k_2.h;
            j5_2.b(title, null, ColorPalette.BodyText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            composer.X(301155556);
            if (description != null) {
                long descriptionSize = a.a_2.F(13);
                j5_2.b(description, null, ColorPalette.FontGray70, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 6 & 0x7e moves checked's slot (0x380) to 0xe and onCheckedChange's slot
            // (0x1c00) to 0x70, matching Switch's first two parameters. 0xc00 marks the fourth
            // parameter, which is the constant true.
            SwitchDefaults.Switch(checked, onCheckedChange, null, true, composer, dirty >> 6 & 0x7e | 0xc00, 4);
            composer.q(true);
            // After a full pass, enabled is set to true before the restart object is built, so the
            // restart receives true. A skipped pass keeps the caller's value.
            enabled = true;
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ba.x0_2(title, checked, onCheckedChange, modifier, description, enabled, changed);
        }
    }
}
