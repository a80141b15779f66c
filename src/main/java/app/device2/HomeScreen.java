/*
 * Lays out the home screen. homeRoute resolves a BatteryViewModel, turns its batteryStateFlow and
 * connectionStateFlow into state, and passes a DeviceCoroutine built for the owner and view model
 * to u0.q_2.h. It then hands the current BatteryInfoState and record list to homeContent.
 * homeContent builds a scrolling column with a header whose elevation follows the scroll position,
 * the battery status, the feature cards, the AED card from showAedTestCard and, only when the list
 * has entries, the history card from showHistoryCard. Each function folds a per-argument change
 * mask into a dirty value and takes the composer.S() branch when the mask shows nothing changed
 * and composer.B() returns true. Afterwards it stores an invoker holding its original arguments in
 * the d field of the scope from composer.s().
 */
package app.device2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

import com.drarotra.dfs.R;

import app.battery.BatteryInfoState;
import app.battery.BatteryViewModel;

import app.data.queries.CompositeHelpers;

import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;

import app.inspection.ui.InspectionScreens;

import app.theme.ColorPalette;
import app.theme.TitleTypography;

import app.ui.components.FeatureCardStyle;
import app.ui2.BatteryTestSingle;
import app.ui2.BatteryTestDual;
import app.ui2.HomeHeader;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;
import app.ui2.AedTest;

import i1.i_2;
import i1.s_2;

import app.coroutine2.g0_2;

import java.time.LocalDateTime;
import java.util.List;

import app.text.n_2;
import app.text.t_2;
import app.text.v1_2;

import p1.y_2;

import r0.a3_2;
import r0.j5_2;

import t2.p0;

import u.b1_2;
import u.c1_2;
import u.f1_2;
import u.h_2;
import u.q_2;
import u.r_2;

import app.dispatch.j1_2;
import app.dispatch.l_2;
import app.dispatch.o1_2;
import app.dispatch.p_2;
import app.dispatch.q2_2;

import app.result.util.m_2;

/**
 * Declared abstract and holding only static members, so every entry point is reached through the
 * class name.
 */
public abstract class HomeScreen {
    // Sample history records; the built list is not kept.
    static {
        LocalDateTime shockTestTime = LocalDateTime.of(2025, 12, 1, 14, 25);
        AedTest shockTest = new AedTest("1", shockTestTime, 21.0, 127.5, 172.5, true);
        LocalDateTime eventTime = LocalDateTime.of(2025, 12, 1, 13, 42);
        BatteryTestDual event = new BatteryTestDual("2", eventTime);
        LocalDateTime inspectionTime = LocalDateTime.of(2025, 12, 1, 11, 12);
        Inspection inspection = new Inspection("3", inspectionTime, "Northline Transit", "Sam Carter", true, 3840);
        LocalDateTime deviceTime = LocalDateTime.of(2025, 12, 1, 10, 45);
        BatteryTestSingle device = new BatteryTestSingle("4", deviceTime, "Harbor Stop - 06", "DFS200sn206383", "-", 12.3, null);
        LocalDateTime shockTestTime2 = LocalDateTime.of(2025, 12, 15, 14, 25);
        AedTest shockTest2 = new AedTest("5", shockTestTime2, 22.3, 132.5, 167.5, true);
        LocalDateTime shockTestTime3 = LocalDateTime.of(2025, 12, 15, 11, 38);
        AedTest shockTest3 = new AedTest("6", shockTestTime3, 21.8, 125.0, 170.0, false);
        LocalDateTime eventTime2 = LocalDateTime.of(2025, 12, 14, 17, 37);
        BatteryTestDual event2 = new BatteryTestDual("7", eventTime2);
        LocalDateTime shockTestTime4 = LocalDateTime.of(2025, 12, 14, 16, 49);
        AedTest shockTest4 = new AedTest("8", shockTestTime4, 22.5, 127.5, 172.5, true);
        LocalDateTime inspectionTime2 = LocalDateTime.of(2025, 12, 14, 15, 28);
        Inspection inspection2 = new Inspection("9", inspectionTime2, "Eastline Transit", "Alex Morgan", true, 3840);
        LocalDateTime inspectionTime3 = LocalDateTime.of(2025, 12, 14, 12, 52);
        // The ten records carry ids "1" to "10" in array order and mix AedTest, BatteryTestDual,
        // Inspection and BatteryTestSingle values through the shared InspectionRecord array type.
        m_2.O(new InspectionRecord[]{shockTest, event, inspection, device, shockTest2, shockTest3, event2, shockTest4, inspection2,
                new Inspection("10", inspectionTime3, "Eastline Transit", "Sam Carter", false, 3840)});
    }

    /**
     * Draws the AED shock-testing feature card. Only onClick is checked against the composer:
     * composer.i(onClick) yields 4 when it returns true and 2 otherwise, ORed into the caller's
     * bits. The modifier's slot comes solely from changed, which homeContent sets to 48.
     */
    public static final void showAedTestCard(kb.a_2 onClick, s_2 modifier, p_2 composer, int changed) {
        composer.Z(2039847731);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4. With changed 48 and onClick read
        // as 2, dirty is 0x32, which masks to 18, so this branch is taken if composer.B() is also
        // true. A changed onClick gives 0x34, which masks to 16 and forces the card to be drawn.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // onClick's slot (bits 1-3) is shifted by 15 to bits 16-18 and merged with the fixed
            // flags 0xd86000. The AED card's own colours are in no tree file: it takes the battery
            // test card's style.
            CompositeHelpers.FeatureCard(ObvaVanKt.stringRes(R.string.home_aed_shock_testing, composer), FeatureCardStyle.BatteryTest, (kotlin.jvm.functions.Function0) onClick,
                    i1.ReadableModifier.of(modifier), p1.s_2.g, composer, dirty << 15 & 0x70000 | 0xd86000);
        }
        // Runs after either branch; ActionInvoker gets the original onClick, modifier and changed
        // rather than dirty, plus a trailing 0.
        o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws a column: a header row with the history icon, the title and a clickable see-more text
     * that calls onSeeMore, then ObvaVanKt.HistoryList for records. Each argument owns a slot in
     * changed: records 0x6, onSeeMore 0x30, modifier 0x180. A slot the caller filled is kept; an
     * empty one is filled with the low value (2, 16, 128) when the composer check is false and the
     * high value (4, 32, 256) when it is true.
     */
    public static final void showHistoryCard(List records, kb.a_2 onSeeMore, s_2 modifier, p_2 composer, int changed) {
        composer.Z(31231247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSeeMore) ? 32 : 16;
        }
        // The modifier goes through composer.g, as homeContent's BatteryInfoState and modifier do,
        // while the list and lambdas go through composer.i.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // 0x93 takes bit 0 plus the low bit of each slot, and 146 is 2+16+128. So drawing is
        // skipped only when all three arguments read as unchanged and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            r_2 columnPolicy = q_2.a(h_2.c, i1.c_2.p, composer, 0);
            // Long.hashCode folds the long's two 32-bit halves with XOR, so the key hash is
            // derived from both halves of composer.T.
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            s_2 columnModifier = i1.a_2.c(modifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            // composer.S selects composer.l(constructor) or composer.l0(). Either way, the measure
            // policy, local map, key hash and modifier are applied next through the i2.f_2
            // setters, in that order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(columnModifier, setModifier, composer);
            i_2 centerVertically = i1.c_2.n;
            u.d_2 spaceBetween = h_2.g;
            i1.p_2 emptyModifier = i1.p_2.a;
            s_2 headerModifier = u.b_2.t(f1_2.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            c1_2 headerPolicy = b1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            j1_2 headerLocalMap = composer.m();
            s_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(headerPolicy, setMeasurePolicy, composer);
            u0.q_2.E(headerLocalMap, setLocalMap, composer);
            // The header and title rows reuse the column's constructor and setters; t_2.q takes
            // the key hash with setKeyHash and applyKeyHash in place of the separate u0.q_2.w and
            // u0.q_2.A calls used for the column.
            t_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(headerMaterialized, setModifier, composer);
            c1_2 titlePolicy = b1_2.a(h_2.a, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            j1_2 titleLocalMap = composer.m();
            s_2 titleMaterialized = i1.a_2.c(emptyModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(titlePolicy, setMeasurePolicy, composer);
            u0.q_2.E(titleLocalMap, setLocalMap, composer);
            t_2.q(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(titleMaterialized, setModifier, composer);
            u1.b_2 historyIcon = ObvaVan.loadPainterResource(R.drawable.ic_act_20_history, composer, 0);
            s_2 iconModifier = f1_2.l(emptyModifier, 20);
            // The same palette06 colour tints both the history icon and the title text, keeping
            // the two in step.
            long titleColor = ColorPalette.palette06;
            a3_2.a(historyIcon, null, iconModifier, titleColor, composer, 3512);
            String title = ObvaVanKt.stringRes(R.string.home_history_record, composer);
            p0 titleStyle = TitleTypography.titleMediumStyle;
            j5_2.b(title, u.b_2.t(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 432, 12582912, 131064);
            composer.q(true);
            String seeMore = ObvaVanKt.stringRes(R.string.home_see_more, composer);
            p0 seeMoreStyle = TitleTypography.titleSmallStyle;
            long seeMoreColor = ColorPalette.palette03;
            // onSeeMore is wired only to this text through n_2.j. g0_2.s attaches the string
            // Home_SeeMoreHistory, as it attaches the other Home_ strings in this file.
            j5_2.b(seeMore, n_2.j(null, onSeeMore, g0_2.s(emptyModifier, "Home_SeeMoreHistory"), false, 15), seeMoreColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, seeMoreStyle, composer, 384, 12582912, 131064);
            composer.q(true);
            // dirtyAll & 0xe forwards only the records slot, so HistoryList compares nothing else
            // from this card.
            ObvaVanKt.HistoryList(records, null, composer, dirtyAll & 0xe);
            composer.q(true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // DispatchInvoker keeps records, onSeeMore, modifier and the caller's changed, not
            // dirtyAll, plus a trailing 0.
            scope.d = new DispatchInvoker(records, onSeeMore, modifier, changed, 0);
        }
    }

    /**
     * Slots 0x6 through 0x30000 belong to the six callbacks. The modifier slot is forced to
     * 0x180000 and owner gets 0xc00000. The view-model slot is set to 0x2000000 whenever the
     * caller left it empty. As a result, neither the modifier nor the view model is ever compared
     * against the composer here.
     */
    public static final void homeRoute(kb.a_2 onActionOne, kb.a_2 onActionTwo, kb.a_2 onActionThree, kb.a_2 onActionFour,
            kb.a_2 onActionFive, kb.a_2 onActionSix, s_2 modifier, u_2 owner, BatteryViewModel batteryViewModel, p_2 composer,
            int changed) {
        composer.Z(-2039480832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onActionOne) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onActionTwo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onActionThree) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onActionFour) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onActionFive) ? 16384 : 8192;
        }
        int dirtyWithOwner = ((0x30000 & changed) == 0 ? dirty | (composer.i(onActionSix) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithOwner |= composer.i(owner) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyWithOwner | 0x2000000 : dirtyWithOwner;
        s_2 actualModifier;
        BatteryViewModel actualViewModel;
        // 0x2492493 is bit 0 plus the middle bit of each of the nine slots, and 38347922 is
        // 0x2492492. Because the modifier and view-model slots are forced to their middle bit,
        // skipping depends on the six callbacks and owner all reading as unchanged.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.S();
            actualModifier = modifier;
            actualViewModel = batteryViewModel;
        } else {
            composer.U();
            int contentDirty;
            // When bit 0 is set and composer.z() returns false, the passed modifier and view model
            // are kept. Otherwise both are replaced, whatever was passed: the modifier by i1.p_2.a
            // and the view model by one fetched for the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                actualModifier = modifier;
                // 0xf1ffffff clears bits 25 to 27, the view-model slot, before the mask is shifted
                // into homeContent's changed.
                contentDirty = dirtyAll & 0xf1ffffff;
                actualViewModel = batteryViewModel;
            } else {
                composer.Y(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = l4.a_2.a(composer);
                // Without an owner the view model cannot be looked up, so the route stops with
                // IllegalStateException rather than drawing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qa.f_2 factory = InspectionScreens.createHiltViewModelFactory(viewModelStoreOwner, composer);
                composer.Y(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner falls back to k4.a_2.b.
                k4.b_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : k4.a_2.b;
                ViewModel viewModel = (ViewModel) com.google.crypto.tink.shaded.protobuf.o1_2.b0(BatteryViewModel.class, viewModelStoreOwner, null,
                        factory, extras, composer);
                composer.q(false);
                composer.q(false);
                actualViewModel = (BatteryViewModel) viewModel;
                contentDirty = dirtyAll & 0xf1ffffff;
                actualModifier = i1.p_2.a;
            }
            composer.r();
            q2_2 batteryState = u0.q_2.o(actualViewModel.batteryStateFlow, composer);
            // The value of connectionStateFlow is what homeContent receives as its record list,
            // through the cast to List.
            q2_2 recordsState = u0.q_2.o(actualViewModel.connectionStateFlow, composer);
            composer.X(2011514741);
            // The single | makes composer.i run for both owner and view model on every pass. A new
            // DeviceCoroutine replaces the stored one when either check returns true or the stored
            // value is l_2.a.
            boolean invalid = composer.i(owner) | composer.i(actualViewModel);
            Object effect = composer.M();
            if (invalid || effect == l_2.a) {
                effect = new DeviceCoroutine(owner, actualViewModel, null, 1);
                composer.i0(effect);
            }
            kb.e_2 effectBlock = (kb.e_2) effect;
            composer.q(false);
            u0.q_2.h(owner, effectBlock, composer);
            // Shifting left by 6 moves each route slot two slots up, past homeContent's
            // battery-state and records slots. For example, onActionOne's 0x4 becomes 0x100 and
            // the modifier's 0x180000 becomes 0x6000000. The mask 0xfffff80 clears the low seven
            // bits, and it also drops owner's slot, which would land at 0x30000000.
            homeContent((BatteryInfoState) batteryState.getValue(), (List) recordsState.getValue(), onActionOne, onActionTwo,
                    onActionThree, onActionFour, onActionFive, onActionSix, actualModifier, composer, contentDirty << 6 & 0xfffff80);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // ArgInvoker stores actualModifier and actualViewModel, so a default resolved in this
            // pass is what the scope keeps.
            scope.d = new ArgInvoker(onActionOne, onActionTwo, onActionThree, onActionFour, onActionFive, onActionSix,
                    actualModifier, owner, actualViewModel, changed, 0);
        }
    }

    /**
     * Nine slots run in order: batteryInfoState 0x6, records 0x30, the six callbacks, and modifier
     * 0x6000000. batteryInfoState and modifier are checked with composer.g, the rest with
     * composer.i.
     */
    public static final void homeContent(BatteryInfoState batteryInfoState, List records, kb.a_2 onActionOne, kb.a_2 onActionTwo,
            kb.a_2 onActionThree, kb.a_2 onActionFour, kb.a_2 onActionFive, kb.a_2 onActionSix, s_2 modifier, p_2 composer,
            int changed) {
        composer.Z(-732554529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(batteryInfoState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(records) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onActionOne) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onActionTwo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onActionThree) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onActionFour) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onActionFive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onActionSix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // Same mask as homeRoute; here all nine slots must read as unchanged and bit 0 must be
        // clear to take the composer.S() branch.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.S();
        } else {
            v1_2 scrollState = n_2.o(composer);
            composer.X(-1605472330);
            boolean scrollChanged = composer.g(scrollState);
            Object scrolledValue = composer.M();
            u0.e_2 empty = l_2.a;
            // The BooleanSupplier over scrollState is rebuilt when composer.g(scrollState) returns
            // true or the stored value is l_2.a; otherwise the stored one is reused.
            if (scrollChanged || scrolledValue == empty) {
                scrolledValue = new BooleanSupplier(scrollState, 0);
                composer.i0(scrolledValue);
            }
            kb.a_2 isScrolled = (kb.a_2) scrolledValue;
            composer.q(false);
            // The header is raised while the content is scrolled.
            q2_2 headerElevation = m.e_2.a(((Boolean) u0.q_2.s(isScrolled).getValue()).booleanValue() ? (float) 8 : 2,
                    m.d_2.o(150, 6, null), "headerElevation", composer, 432, 8);
            // The caller's modifier is extended with f1_2.c, given whiteColor through n_2.f and
            // tagged Home_Screen.
            s_2 screenModifier = g0_2.s(n_2.f(modifier.e(f1_2.c), ColorPalette.whiteColor, y_2.b), "Home_Screen");
            u.c_2 top = h_2.c;
            i1.h_2 start = i1.c_2.p;
            r_2 screenPolicy = q_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.m();
            s_2 screenMaterialized = i1.a_2.c(screenModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.e;
            u0.q_2.E(screenPolicy, setMeasurePolicy, composer);
            i2.d_2 setLocalMap = i2.f_2.d;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.f;
            u0.q_2.w(composer, keyHashValue, setKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.g;
            u0.q_2.A(composer, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.c;
            u0.q_2.E(screenMaterialized, setModifier, composer);
            // HomeHeader receives the d field of the animated value, so the elevation chosen above
            // drives the header directly.
            ObvaVan.HomeHeader(new HomeHeader(null, 3), ((f3.f_2) headerElevation.getValue()).d, null, null, composer, 0, 12);
            // The weight tested is the constant 1.0F, so v.a_2.a is not reached on this path.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            s_2 scrollModifier = n_2.p(new u.p0(1.0F, true), scrollState, true);
            // largeSpacing (20) sets the content modifier and the gaps below the cards;
            // smallSpacing (16) surrounds the battery status.
            float largeSpacing = 20;
            s_2 contentModifier = u.b_2.r(scrollModifier, largeSpacing, 0.0F, 2);
            r_2 contentPolicy = q_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            j1_2 contentLocalMap = composer.m();
            s_2 contentMaterialized = i1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.E(contentPolicy, setMeasurePolicy, composer);
            u0.q_2.E(contentLocalMap, setLocalMap, composer);
            t_2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.E(contentMaterialized, setModifier, composer);
            float smallSpacing = 16;
            i1.p_2 emptyModifier = i1.p_2.a;
            u.b_2.e(f1_2.d(emptyModifier, smallSpacing), composer);
            ObvaVan.showBatteryStatus(batteryInfoState.isConnected, batteryInfoState.isConnecting, batteryInfoState.batteryLevel,
                    null, batteryInfoState.deviceName, composer, 0, 8);
            u.b_2.e(f1_2.d(emptyModifier, smallSpacing), composer);
            composer.X(434338368);
            int stateDirty = dirty & 0xe;
            // The feature-card invoker is rebuilt when onActionTwo (0x1c00 reading 2048), the
            // battery state (4) or onActionThree (16384) is marked changed. onActionOne is not
            // tracked because it goes straight to HomeFeatureCards.
            int featureInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateDirty == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object featureValue = composer.M();
            if (featureInvalid != 0 || featureValue == empty) {
                featureValue = new ConditionalInvoker(batteryInfoState, onActionTwo, onActionThree, 0);
                composer.i0(featureValue);
            }
            kb.a_2 onFeatureClick = (kb.a_2) featureValue;
            composer.q(false);
            // dirty >> 6 & 0xe moves onActionOne's slot from bits 7 to 9 down to bits 1 to 3, e.g.
            // 0x100 becomes 0x4.
            CompositeHelpers.HomeFeatureCards((kotlin.jvm.functions.Function0) onActionOne, (kotlin.jvm.functions.Function0) onFeatureClick, 0, 0, null, composer, dirty >> 6 & 0xe, 28);
            u.b_2.e(f1_2.d(emptyModifier, largeSpacing), composer);
            composer.X(434352418);
            // Same rule for the AED invoker, tracking onActionFour (0x70000 reading 131072), the
            // battery state and onActionFive (0x380000 reading 1048576). The trailing 1 replaces
            // the 0 used for the feature cards.
            int aedInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | (stateDirty == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object aedValue = composer.M();
            if (aedInvalid != 0 || aedValue == empty) {
                aedValue = new ConditionalInvoker(batteryInfoState, onActionFour, onActionFive, 1);
                composer.i0(aedValue);
            }
            kb.a_2 onAedClick = (kb.a_2) aedValue;
            composer.q(false);
            // Passing 48 fills the modifier slot, so showAedTestCard never compares the tagged
            // modifier.
            showAedTestCard(onAedClick, g0_2.s(emptyModifier, "Home_AEDTestCard"), composer, 48);
            u.b_2.e(f1_2.d(emptyModifier, largeSpacing), composer);
            composer.X(434368245);
            // The history card and its trailing spacer appear only when records has entries; an
            // empty list leaves only the AED card's spacer at the bottom.
            if (!records.isEmpty()) {
                // dirty >> 3 & 0xe moves records from 0x30 to 0x6 (16 becomes 2), and dirty >> 18
                // & 0x70 moves onActionSix from 0xc00000 to 0x30. 0x180 fills the modifier slot.
                showHistoryCard(records, onActionSix, g0_2.s(emptyModifier, "Home_HistoryCard"), composer,
                        dirty >> 18 & 0x70 | (dirty >> 3 & 0xe | 0x180));
                u.b_2.e(f1_2.d(emptyModifier, largeSpacing), composer);
            }
            t_2.u(composer, false, true, true);
        }
        o1_2 scope = composer.s();
        if (scope != null) {
            // Uses the same ArgInvoker type as homeRoute but with ten arguments, keeping the
            // caller's changed and no trailing number.
            scope.d = new ArgInvoker(batteryInfoState, records, onActionOne, onActionTwo, onActionThree, onActionFour, onActionFive,
                    onActionSix, modifier, changed);
        }
    }
}
