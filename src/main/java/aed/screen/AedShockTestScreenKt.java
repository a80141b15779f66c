/*
 * Draws the overlay and the bottom panel of an AED shock test as Compose composables, choosing
 * what to show from AedTestUiState.testPhase and its ordinal. showOverlay puts a dimmed, tagged
 * layer over the screen. Inside it sits a column holding showPhaseContent and, while waiting for
 * the shock, a skip button. showPhaseContent sends each ordinal to the completed, stopped,
 * all-completed or detail view, and showPhaseDetail then picks the waiting or processing content.
 * showResultPanel draws the stop button, plus a continuous toggle when there are several test
 * items, and draws nothing in the Completed and Result phases. Button and toggle callbacks are
 * ActionLambda or EventMapper objects wrapping onAction, kept in the composer and rebuilt only
 * when its slot is empty or onAction's change bits mark it.
 */
package aed.screen;

import actions.ActionLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.aed.setup.AedTestUiState;
import app.aed.setup.TestPhase;

import app.theme.ColorPalette;

import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import app.ui2.SwitchDefaults;

import buttons.ButtonLambda;

import c2.h0_2;

import com.drarotra.dfs.R;

import g2.o0;

import app.coroutine2.g0_2;

import app.mapping.f0_2;
import app.mapping.x1_2;

import panels.ShockTestPanelLambda;

import r0.a3_2;
import r0.j5_2;

import u.b1_2;
import u.c1_2;
import u.f1_2;
import u.p0;

import app.dispatch.j1_2;
import app.dispatch.o1_2;

/**
 * Has only static members: the shapes, colors and width shared by the panels, and the composable
 * functions that use them.
 */
public abstract class AedShockTestScreenKt {
    /**
     * Width value passed with the status card in showStatusMessage, its only use in this class.
     */
    public static final float contentWidth = 155;
    /**
     * Radius 16 shape given to both the card's shadow call and its background call in
     * showStatusMessage, so the two outlines match.
     */
    public static final b0.d_2 cardShape = b0.e_2.a(16);
    /**
     * Derived from p1.s_2.b with the factor 0.2; showStatusMessage passes it as both color
     * arguments of the card's shadow call.
     */
    public static final long overlayColor = p1.s_2.b(0.2F, p1.s_2.b);
    /**
     * Set in the static block at the end of the class. showPhaseDetail uses it as the accent for
     * ordinal 0, and warningPhaseColor as the accent for ordinal 1.
     */
    public static final long activePhaseColor;
    public static final long warningPhaseColor;
    /**
     * Passed by showPhaseDetail as both color arguments of its card's shadow call, whatever the
     * phase.
     */
    public static final long mutedPhaseColor;
    /**
     * Radius 12 shape that showPhaseDetail gives to all three of its shape-taking calls, so the
     * outline, fill and outer shape agree.
     */
    public static final b0.d_2 smallShape;

    /**
     * $dirty packs one change status per parameter: bits 1–3 hold uiState (4 if i(uiState) is
     * true, else 2) and bits 4–6 hold onAction (32 or 16). Mask 19 looks at bits 0, 1 and 4. The
     * body is skipped only when those bits equal 18 and B() returns true. For example, $changed 0
     * with both i calls false gives 2|16 = 18.
     */
    public static final void showOverlay(final AedTestUiState uiState, final kb.c_2 onAction, u0.p_2 $composer, final int $changed) {
        lb.k_2.g(uiState, "uiState");
        lb.k_2.g(onAction, "onAction");
        $composer.Z(1976949098);
        int $dirty = ($composer.i(uiState) ? 4 : 2) | $changed | ($composer.i(onAction) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.B()) {
            TestPhase phase = uiState.testPhase;
            // Outer modifier tagged "AedShockTest_Overlay", with a 0.25 factor on p1.s_2.b, which
            // is stronger than overlayColor's 0.2.
            i1.s_2 modifierA = o.n_2.f(g0_2.s(f1_2.c, "AedShockTest_Overlay"), p1.s_2.b(0.25F, p1.s_2.b), p1.y_2.b);
            $composer.X(1117044797);
            // EmptyPointerInputHandler.INSTANCE is stored only when the slot still holds the
            // u0.l_2.a marker. Later passes reuse the stored object, so the pointer modifier below
            // always receives the same handler.
            Object remembered = $composer.M();
            u0.e_2 empty = u0.l_2.a;
            if (remembered == empty) {
                remembered = EmptyPointerInputHandler.INSTANCE;
                $composer.i0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            $composer.q(false);
            i1.s_2 modifierC = o.n_2.p(h0_2.a(modifierA, wa.z_2.a, handler), o.n_2.o($composer), true);
            o0 policyD = u.l_2.d(i1.c_2.h, false);
            // The hash, local map and composed modifier are gathered before the node calls,
            // because the E calls after the if/else receive them in this order.
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            i1.s_2 modifierC2 = i1.a_2.c(modifierC, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(policyD, i2.f_2.e, $composer);
            u0.q_2.E(localMap, i2.f_2.d, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A($composer, i2.f_2.g);
            u0.q_2.E(modifierC2, i2.f_2.c, $composer);
            // The tag follows the phase name, so WaitingForShock gives
            // "AedShockTest_Phase_WaitingForShock". It changes whenever the phase does.
            String phaseTag = "AedShockTest_Phase_" + phase.name();
            i1.s_2 modifierTestTag = g0_2.s(i1.p_2.a, phaseTag);
            i1.h_2 center = i1.c_2.q;
            // Column with 12 spacing and centered children; it holds the phase content and the
            // optional skip button.
            u.r_2 measurePolicyA = u.q_2.a(u.h_2.g(12), center, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1_2 localMap2 = $composer.m();
            i1.s_2 modifierC3 = i1.a_2.c(modifierTestTag, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(measurePolicyA, i2.f_2.e, $composer);
            u0.q_2.E(localMap2, i2.f_2.d, $composer);
            o.t_2.q(compositeKeyHash2, $composer, i2.f_2.f, $composer, i2.f_2.g);
            u0.q_2.E(modifierC3, i2.f_2.c, $composer);
            // $dirty & 14 keeps only uiState's bits 1–3, which is the slot showPhaseContent reads
            // for its own first parameter.
            showPhaseContent(uiState, $composer, $dirty & 14);
            $composer.X(-1829528139);
            // The skip button appears only while waiting for the shock, and only if isWaitingForBeforeShock()
            // allows it. It is never shown in any other phase.
            if (phase == TestPhase.WaitingForShock && uiState.isWaitingForBeforeShock()) {
                $composer.X(-1829523553);
                // True only when bits 4–6 of $dirty are exactly 32, meaning i(onAction) was true
                // and $changed adds nothing there. In that case, or when the slot is empty, a
                // fresh ActionLambda with tag 20 replaces the stored one. The stop button in
                // showResultPanel uses 21.
                boolean invalid = ($dirty & 112) == 32;
                Object remembered2 = $composer.M();
                if (invalid || remembered2 == empty) {
                    remembered2 = new ActionLambda(20, onAction);
                    $composer.i0(remembered2);
                }
                kb.a_2 skipAction = (kb.a_2) remembered2;
                $composer.q(false);
                showSkipButton(skipAction, $composer, 0);
            }
            o.t_2.u($composer, false, true, true);
        } else {
            $composer.S();
        }
        // Gives the scope a ShockTestStepLambda with uiState, onAction, $changed and tag 0.
        // showResultPanel uses the same class with tags 1 and 2.
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ShockTestStepLambda(uiState, onAction, $changed, 0);
        }
    }

    /**
     * Has a single parameter, so only bits 0–1 are tested. The body is skipped when they equal 2,
     * that is, i(state) is false, $changed is 0 and B() returns true.
     */
    public static final void showPhaseContent(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        $composer.Z(1518095658);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.B()) {
            TestPhase phase = state.testPhase;
            // Ordinal 2 shows the completed message, 3 the stopped message, and 4 and 5 share the
            // all-completed view. Every other ordinal, including 0 and 1, goes to showPhaseDetail.
            int ordinal = phase.ordinal();
            if (ordinal == 2) {
                $composer.X(-256991607);
                showTestCompleted(state, $composer, $dirty & 14);
                $composer.q(false);
            } else if (ordinal == 3) {
                $composer.X(-256989369);
                showTestStopped(state, $composer, $dirty & 14);
                $composer.q(false);
            } else if (ordinal == 4 || ordinal == 5) {
                $composer.X(-256986747);
                // showAllCompleted reads no state, so it gets only 0 as $changed.
                showAllCompleted(0, $composer);
                $composer.q(false);
            } else {
                $composer.X(-256985440);
                showPhaseDetail(state, $composer, $dirty & 14);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 0 here. The other ShockTestActionLambda users in this class pass 1 to 5, each
            // with its own function.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 0);
        }
    }

    /**
     * Draws the rounded detail card. Its accent color comes from the phase ordinal, and its inner
     * content comes from showWaitingForShock or showProcessing.
     */
    public static final void showPhaseDetail(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        long activeColor;
        $composer.Z(-1020773163);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.B()) {
            // Ordinal 0 picks activePhaseColor and 1 picks warningPhaseColor. Because
            // showPhaseContent never sends ordinals 2–5 here, the default p1.s_2.f is reached from
            // there only for ordinals above 5, and those throw further down.
            switch (state.testPhase.ordinal()) {
                case 0:
                    activeColor = activePhaseColor;
                    break;
                case 1:
                    activeColor = warningPhaseColor;
                    break;
                default:
                    activeColor = p1.s_2.f;
                    break;
            }
            i1.s_2 modifierC = u.b_2.r(i1.p_2.a, 30, 0.0F, 2);
            b0.d_2 shape = smallShape;
            i1.s_2 modifierA = m1.g_2.b(o.n_2.f(m1.g_2.i(modifierC, 20, shape, mutedPhaseColor, mutedPhaseColor, 4), ColorPalette.surface, shape), shape);
            $composer.X(-2017185471);
            // The draw block is keyed on activeColor through f(activeColor). A phase change from 0
            // to 1 swaps the color and builds a new c0.f_2 with it; an unchanged color reuses the
            // stored block.
            boolean invalid = $composer.f(activeColor);
            Object remembered = $composer.M();
            if (invalid || remembered == u0.l_2.a) {
                remembered = new c0.f_2(activeColor, 6);
                $composer.i0(remembered);
            }
            kb.c_2 drawBlock = (kb.c_2) remembered;
            $composer.q(false);
            i1.s_2 modifierF = m1.g_2.f(modifierA, drawBlock);
            i1.s_2 modifierC2 = f1_2.c(u.b_2.s(modifierF, 16, 40, 16, 20), 1.0F);
            // Column with 24 spacing, centered, inside the padded card.
            u.r_2 measurePolicyA = u.q_2.a(u.h_2.g(24), i1.c_2.q, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            i1.s_2 modifierC3 = i1.a_2.c(modifierC2, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(measurePolicyA, i2.f_2.e, $composer);
            u0.q_2.E(localMap, i2.f_2.d, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A($composer, i2.f_2.g);
            u0.q_2.E(modifierC3, i2.f_2.c, $composer);
            // Ordinal 0 is waiting for the shock, 1 is processing; the other phases show nothing here.
            int phaseOrdinal = state.testPhase.ordinal();
            if (phaseOrdinal == 0) {
                $composer.X(1995971796);
                // The state's bits are passed on as $dirty & 14, as in the other calls in this
                // file.
                showWaitingForShock(state, $composer, $dirty & 14);
                $composer.q(false);
            } else if (phaseOrdinal == 1) {
                $composer.X(1995973815);
                showProcessing(state, $composer, $dirty & 14);
                $composer.q(false);
            } else if (phaseOrdinal == 2 || phaseOrdinal == 3 || phaseOrdinal == 4 || phaseOrdinal == 5) {
                $composer.X(1995980161);
                $composer.q(false);
            } else {
                // Reached only for an ordinal above 5; o.t_2.d receives the branch key and its
                // result is thrown.
                throw o.t_2.d(1995969868, $composer, false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 1 identifies this function among the ShockTestActionLambda users.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 1);
        }
    }

    /**
     * Shows the waiting illustration with a pulsing scale and alpha, the waiting title, and a
     * one-based step counter.
     */
    public static final void showWaitingForShock(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        $composer.Z(-2516645);
        if ((($changed | ($composer.i(state) ? 4 : 2)) & 3) != 2 || !$composer.B()) {
            // Both animated values come from the "heartbeat" transition and get the same 600, 2
            // and easing arguments, so scale (1.0 to 1.15) and alpha (0.6 to 1.0) share their
            // timing.
            f0_2 transition = m.d_2.m("heartbeat", $composer, 0);
            l6.c_2 easing = m.w_2.b;
            x1_2 tweenConfig = m.d_2.o(600, 2, easing);
            m.p0 repeatMode = m.p0.Restart;
            m.d0_2 scale = m.d_2.e(transition, 1.0F, 1.15F, m.d_2.l(tweenConfig, 4), "scale", $composer, 29112, 0);
            m.d0_2 alpha = m.d_2.e(transition, 0.6F, 1.0F, m.d_2.l(m.d_2.o(600, 2, easing), 4), "alpha", $composer, 29112, 0);
            // The scale value is used for both axes, so the 96 illustration grows evenly, up to
            // 1.15 times. The alpha value is applied to the same image.
            o.n_2.c(n0.i_2.d0(R.drawable.illust_waiting_shock, $composer, 0), null, m1.g_2.a(p1.y_2.q(f1_2.l(i1.p_2.a, 96), ((Number) scale.f.getValue()).floatValue(), ((Number) scale.f.getValue()).floatValue(), 0.0F, 0.0F, null, 524284), ((Number) alpha.f.getValue()).floatValue()), null, null, 0.0F, null, $composer, 56, 120);
            float f = 20;
            // Title from R.string.aed_waiting_for_shock in ColorPalette.waitingTitle at size 20.
            // The 1597824 flags match the other titles in this file.
            j5_2.b(n0.m_2.X(R.string.aed_waiting_for_shock, $composer), null, ColorPalette.waitingTitle, a.a_2.F(f), x2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            // Both ints are added before the String joins in, so currentTestIndex 2 with 4 items prints
            // "3/4", not "21/4". Adding a string before the sum would change that.
            j5_2.b(state.currentTestIndex + 1 + "/" + state.testItems.size(), null, ColorPalette.counterText, a.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 4.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 4);
        }
    }

    /**
     * Same layout as showWaitingForShock, but the illustration has no animation and the title uses
     * ColorPalette.processingTitle.
     */
    public static final void showProcessing(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        $composer.Z(1436374589);
        if ((($changed | ($composer.i(state) ? 4 : 2)) & 3) != 2 || !$composer.B()) {
            o.n_2.c(n0.i_2.d0(R.drawable.illust_processing, $composer, 0), null, f1_2.l(i1.p_2.a, 96), null, null, 0.0F, null, $composer, 440, 120);
            float f = 20;
            j5_2.b(n0.m_2.X(R.string.aed_processing, $composer), null, ColorPalette.processingTitle, a.a_2.F(f), x2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            // The sum is in parentheses, so this counter prints the same one-based "index/total"
            // text as the waiting view.
            j5_2.b((state.currentTestIndex + 1) + "/" + state.testItems.size(), null, ColorPalette.counterText, a.a_2.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 5.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 5);
        }
    }

    /**
     * Success icon with a formatted message about the step that has just finished.
     */
    public static final void showTestCompleted(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        $composer.Z(-1156841158);
        if (((($composer.i(state) ? 4 : 2) | $changed) & 3) != 2 || !$composer.B()) {
            // The first format argument is one-based and the second is the total. For example,
            // currentTestIndex 1 of 5 items gives 2 and 5.
            showStatusMessage(R.drawable.icon_indi_48_sucess, n0.m_2.Y(R.string.aed_test_completed_transient, new Object[]{Integer.valueOf(state.currentTestIndex + 1), Integer.valueOf(state.testItems.size())}, $composer), $composer, 0);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 2.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 2);
        }
    }

    /**
     * Same layout as showTestCompleted, with the alert icon and the stopped string; it gets the
     * same two one-based format arguments.
     */
    public static final void showTestStopped(final AedTestUiState state, u0.p_2 $composer, final int $changed) {
        $composer.Z(-926284932);
        if (((($composer.i(state) ? 4 : 2) | $changed) & 3) != 2 || !$composer.B()) {
            showStatusMessage(R.drawable.icon_indi_48_alart, n0.m_2.Y(R.string.aed_test_stopped_transient, new Object[]{Integer.valueOf(state.currentTestIndex + 1), Integer.valueOf(state.testItems.size())}, $composer), $composer, 0);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 3.
            recomposeScope.d = new ShockTestActionLambda(state, $changed, 3);
        }
    }

    /**
     * $changed is the only input. The body runs whenever $changed is nonzero, or whenever B()
     * returns false.
     */
    public static final void showAllCompleted(final int $changed, u0.p_2 $composer) {
        $composer.Z(1411014848);
        if ($changed != 0 || !$composer.B()) {
            showStatusMessage(R.drawable.icon_indi_48_sucess, n0.m_2.X(R.string.aed_all_test_completed, $composer), $composer, 0);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // No state to carry, so a t2.a0_2 holding $changed and 11 is used instead of
            // ShockTestActionLambda.
            recomposeScope.d = new t2.a0_2($changed, 11);
        }
    }

    /**
     * iconRes fills bits 1–3 (4 or 2), message fills bits 4–6 (32 or 16), and 384 always sets bits
     * 7–8. With $changed 0 and both checks false, $dirty is 402, and 402 & 147 = 146, so the body
     * can be skipped.
     */
    public static final void showStatusMessage(final int iconRes, final String message, u0.p_2 $composer, final int $changed) {
        $composer.Z(-188673291);
        int $dirty = $changed | ($composer.e(iconRes) ? 4 : 2) | ($composer.g(message) ? 32 : 16) | 384;
        if (($dirty & 147) != 146 || !$composer.B()) {
            i1.p_2 modifier = i1.p_2.a;
            // The card width comes from contentWidth, and the shadow call gets cardShape and
            // overlayColor before the surface background and the 16 value.
            i1.s_2 modifierC = f1_2.p(modifier, contentWidth);
            long j = overlayColor;
            b0.d_2 shape = cardShape;
            i1.s_2 modifierP = u.b_2.p(o.n_2.f(m1.g_2.i(modifierC, 10, shape, j, j, 4), ColorPalette.surface, shape), 16);
            i1.h_2 center = i1.c_2.q;
            u.o_2 topAlign = u.h_2.a;
            // Column with 12 spacing built with t2.a0_2(7), holding the icon above the message.
            u.r_2 measurePolicyA = u.q_2.a(new u.f_2(12, false, new t2.a0_2(7)), center, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            i1.s_2 modifierC2 = i1.a_2.c(modifierP, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(measurePolicyA, i2.f_2.e, $composer);
            u0.q_2.E(localMap, i2.f_2.d, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A($composer, i2.f_2.g);
            u0.q_2.E(modifierC2, i2.f_2.c, $composer);
            $composer.X(-1071448245);
            // $dirty & 14 hands iconRes's bits to the painter lookup; the icon is given 48.
            o.n_2.c(n0.i_2.d0(iconRes, $composer, $dirty & 14), null, f1_2.l(modifier, 48), null, null, 0.0F, null, $composer, 440, 120);
            $composer.q(false);
            // $dirty >> 3 & 14 moves message's bits 4–6 into bits 1–3: 32 becomes 4, and 16
            // becomes 2. The text is size 18 and gets e3.k_2(3).
            j5_2.b(message, null, ColorPalette.textPrimary, a.a_2.F(18), x2.k_2.j, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 14 | 1597824, 0, 261034);
            $composer.q(true);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // ShockTestPanelLambda gets iconRes, $changed and message, so the scope holds both
            // arguments.
            recomposeScope.d = new ShockTestPanelLambda(iconRes, $changed, message);
        }
    }

    /**
     * Uses the same bit layout and skip test as showOverlay: uiState in bits 1–3 and onAction in
     * bits 4–6.
     */
    public static final void showResultPanel(final AedTestUiState uiState, final kb.c_2 onAction, u0.p_2 $composer, final int $changed) {
        lb.k_2.g(uiState, "uiState");
        lb.k_2.g(onAction, "onAction");
        $composer.Z(-2136160804);
        int $dirty = $changed | ($composer.i(uiState) ? 4 : 2) | ($composer.i(onAction) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.B()) {
            TestPhase phase = uiState.testPhase;
            // For Completed or Result the panel is empty. The scope is set here with tag 1 because
            // the return skips the tag 2 code at the end.
            if (phase == TestPhase.Completed || phase == TestPhase.Result) {
                o1_2 earlyScope = $composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ShockTestStepLambda(uiState, onAction, $changed, 1);
                }
                return;
            }
            i1.p_2 modifier = i1.p_2.a;
            // Full-width panel with a 4 shadow argument and a surface background, then the 20 and
            // 12 values.
            i1.s_2 modifierF = o.n_2.f(m1.g_2.i(f1_2.c(modifier, 1.0F), 4, null, 0L, 0L, 30), ColorPalette.surface, p1.y_2.b);
            float f = 20;
            float f2 = 12;
            i1.s_2 modifierQ = u.b_2.q(modifierF, f, f2);
            // Column with 8 spacing holding one row; flags 6 rather than 54.
            u.r_2 measurePolicyA = u.q_2.a(u.h_2.g(8), i1.c_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            i1.s_2 modifierC = i1.a_2.c(modifierQ, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(measurePolicyA, i2.f_2.e, $composer);
            u0.q_2.E(localMap, i2.f_2.d, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A($composer, i2.f_2.g);
            u0.q_2.E(modifierC, i2.f_2.c, $composer);
            i1.s_2 modifierC2 = f1_2.c(modifier, 1.0F);
            i1.i_2 centerVertically = i1.c_2.n;
            // Row with f2 (12) spacing and vertically centered children: the optional toggle
            // group, then the stop button.
            c1_2 rowPolicy = b1_2.a(u.h_2.g(f2), centerVertically, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            j1_2 localMap2 = $composer.m();
            i1.s_2 modifierC3 = i1.a_2.c(modifierC2, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(rowPolicy, i2.f_2.e, $composer);
            u0.q_2.E(localMap2, i2.f_2.d, $composer);
            o.t_2.q(compositeKeyHash2, $composer, i2.f_2.f, $composer, i2.f_2.g);
            u0.q_2.E(modifierC3, i2.f_2.c, $composer);
            $composer.X(-1564481371);
            int size = uiState.testItems.size();
            u0.e_2 empty = u0.l_2.a;
            // The continuous toggle is only offered when there is more than one test step.
            if (size > 1) {
                c1_2 togglePolicy = b1_2.a(u.h_2.a, centerVertically, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.T);
                j1_2 localMap3 = $composer.m();
                i1.s_2 modifierC4 = i1.a_2.c(modifier, $composer);
                $composer.b0();
                if ($composer.S) {
                    $composer.l(i2.f_2.b);
                } else {
                    $composer.l0();
                }
                u0.q_2.E(togglePolicy, i2.f_2.e, $composer);
                u0.q_2.E(localMap3, i2.f_2.d, $composer);
                o.t_2.q(compositeKeyHash3, $composer, i2.f_2.f, $composer, i2.f_2.g);
                u0.q_2.E(modifierC4, i2.f_2.c, $composer);
                // The switch reflects isContinuous. Flipping it calls the stored EventMapper,
                // which wraps onAction with tag 3.
                boolean continuous = uiState.isContinuous;
                $composer.X(-2058732395);
                // Rebuilt under the same rule as the skip action: bits 4–6 of $dirty equal to 32,
                // or an empty slot.
                boolean invalid = ($dirty & 112) == 32;
                Object remembered = $composer.M();
                if (invalid || remembered == empty) {
                    remembered = new EventMapper(3, onAction);
                    $composer.i0(remembered);
                }
                kb.c_2 onToggle = (kb.c_2) remembered;
                $composer.q(false);
                // Tagged "AedShockTest_ContinuousToggle"; the 384 flags and 8 default mask go with
                // this call.
                SwitchDefaults.Switch(continuous, onToggle, g0_2.s(modifier, "AedShockTest_ContinuousToggle"), false, $composer, 384, 8);
                // A 6 gap, then the continuous label at size 10 in ColorPalette.textPrimary.
                u.b_2.e(f1_2.p(modifier, 6), $composer);
                String label = n0.m_2.X(R.string.aed_continuously, $composer);
                long textSize = a.a_2.F(10);
                j5_2.b(label, null, ColorPalette.textPrimary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                $composer.q(true);
            }
            // Closes the group opened before the size check. This runs whether or not the toggle
            // was drawn.
            $composer.q(false);
            String strX = n0.m_2.X(R.string.aed_stop, $composer);
            ButtonColor buttonColor = ButtonColor.Warning;
            ButtonSize buttonSize = ButtonSize.Large;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The stop button is tagged "AedShockTest_StopButton" and given the 1.0 weight, so it
            // takes the row's remaining width after the toggle.
            i1.s_2 modifierTestTag = g0_2.s(new p0(1.0F, true), "AedShockTest_StopButton");
            $composer.X(-1564455990);
            boolean invalid2 = ($dirty & 112) == 32;
            Object remembered2 = $composer.M();
            if (invalid2 || remembered2 == empty) {
                // Tag 21 for stop, unlike 20 for skip in showOverlay. Both wrap the same onAction.
                remembered2 = new ActionLambda(21, onAction);
                $composer.i0(remembered2);
            }
            kb.a_2 stopAction = (kb.a_2) remembered2;
            $composer.q(false);
            // Warning color and Large size, labelled with R.string.aed_stop.
            n0.m_2.j(strX, stopAction, modifierTestTag, buttonColor, buttonSize, false, null, null, null, null, null, 0, 0.0F, null, $composer, 27648, 0, 32736);
            // The two q(true) calls close the row, then the column, in the reverse order they were
            // opened.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Tag 2, for the normal path; the early return uses 1.
            recomposeScope.d = new ShockTestStepLambda(uiState, onAction, $changed, 2);
        }
    }

    /**
     * One parameter, so only bits 0–1 of $changed | (4 or 2) are tested, as in the other
     * single-argument functions here.
     */
    public static final void showSkipButton(final kb.a_2 onClick, u0.p_2 $composer, final int $changed) {
        $composer.Z(-2140087803);
        if ((($changed | ($composer.i(onClick) ? 4 : 2)) & 3) != 2 || !$composer.B()) {
            float f = 48;
            i1.p_2 modifier = i1.p_2.a;
            // Tagged "AedShockTest_SkipButton", with the 48 and 200 values, a radius 10 shape, the
            // skipButton color, and onClick passed to o.n_2.j.
            i1.s_2 modifierJ = o.n_2.j(null, onClick,
                    o.n_2.f(m1.g_2.b(g0_2.s(f1_2.p(f1_2.d(modifier, f), 200), "AedShockTest_SkipButton"), b0.e_2.a(10)),
                    ColorPalette.skipButton, p1.y_2.b), false, 15);
            // Row with u.h_2.e arrangement and vertically centered children: the skip icon, an 8
            // gap, then the label.
            c1_2 measurePolicyA = b1_2.a(u.h_2.e, i1.c_2.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            j1_2 localMap = $composer.m();
            i1.s_2 modifierC = i1.a_2.c(modifierJ, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.l(i2.f_2.b);
            } else {
                $composer.l0();
            }
            u0.q_2.E(measurePolicyA, i2.f_2.e, $composer);
            u0.q_2.E(localMap, i2.f_2.d, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.f_2.f);
            u0.q_2.A($composer, i2.f_2.g);
            u0.q_2.E(modifierC, i2.f_2.c, $composer);
            u1.b_2 painterD0 = n0.i_2.d0(R.drawable.ic_act_16_skip, $composer, 0);
            i1.s_2 modifierL = f1_2.l(modifier, 20);
            // The icon and the label share ColorPalette.surface, so they match against the
            // skipButton background.
            long color = ColorPalette.surface;
            a3_2.a(painterD0, null, modifierL, color, $composer, 3512);
            u.b_2.e(f1_2.p(modifier, 8), $composer);
            // Label from R.string.aed_skip at size 20, with the same weight and flags as the phase
            // titles.
            j5_2.b(n0.m_2.X(R.string.aed_skip, $composer), null, color, a.a_2.F(20), x2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            $composer.q(true);
        } else {
            $composer.S();
        }
        o1_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // ButtonLambda gets $changed, 2 and onClick.
            recomposeScope.d = new ButtonLambda($changed, 2, onClick);
        }
    }

    static {
        // Each phase color is built by p1.y_2.d from four integers, once at class load, before any
        // function reads them.
        activePhaseColor = p1.y_2.d(0, 250, 190, 77);
        warningPhaseColor = p1.y_2.d(245, 173, 150, 255);
        mutedPhaseColor = p1.y_2.d(125, 145, 150, 255);
        // Radius 12, smaller than cardShape's 16; showPhaseDetail is its only user.
        smallShape = b0.e_2.a(12);
    }
}
