/*
 * Composable lambda whose kind, fixed by the constructor used, picks one of four jobs. Kinds 0, 1
 * and 3 pass the stored state and callbacks, with the composer, to SettingsContent, DataSyncScreen
 * or y_2.e. Kind 2 is a measure step: it sizes the top bar, snackbar, floating button, bottom bar
 * and main content, works out the button and snackbar offsets from the bottom, stores the content
 * padding in shared state and returns a layout placed by r4_2. The fields are shared by all kinds,
 * so each branch must cast them back in the order its constructor stored them.
 */
package app.settings;

import app.device4.DeviceConnectionUiState;

import f3.m_2;

import g2.c1_2;
import g2.n0_2;
import g2.p1_2;

import i1.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.m2_2;
import r0.r4_2;
import r0.t4_2;
import r0.u4_2;
import r0.v4_2;

import app.webhook.DataSyncUiState;

import app.datasync.ui.DataSyncScreens;

import u.i0_2;
import u.l1_2;
import u.x0_2;

import app.dispatch.p_2;
import app.dispatch.q_2;

import app.flow.SettingsUiState;

import kotlin.Function;
import wa.Unit;

import app.result.util.l_2;
import app.result.util.u_2;
import app.result.util.y_2;

public final class ScaffoldLayout implements Function2 {

    public final int kind;
    public final Object layoutScope;
    public final Function bottomBarSlot;
    public final Function fabSlot;
    public final Function topBarSlot;
    public final Function snackbarSlot;
    /**
     * Holds a Function0 in kinds 0, 1 and 3, but a t4_2 in kind 2, whose field a receives the
     * computed content padding.
     */
    public final Object drawerState;
    public final Object contentSlot;
    /**
     * In kind 2 this is the floating button position code read by the measure step. In the other
     * kinds it is passed on, with bit 0 set, through q_2.H as the final argument of the called
     * screen.
     */
    public final int sheetMode;

    public ScaffoldLayout(SettingsUiState settingsUiState, Function1 topBarSlot, Function0 bottomBarSlot, Function0 fabSlot, Function0 snackbarSlot, Function0 drawerState, s_2 contentSlot, int sheetMode) {
        this.kind = 0;
        this.layoutScope = settingsUiState;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.drawerState = drawerState;
        this.contentSlot = contentSlot;
        this.sheetMode = sheetMode;
    }

    public ScaffoldLayout(DataSyncUiState dataSyncUiState, Function0 bottomBarSlot, Function0 fabSlot, Function1 topBarSlot, Function0 snackbarSlot, Function0 drawerState, s_2 contentSlot, int sheetMode) {
        this.kind = 1;
        this.layoutScope = dataSyncUiState;
        this.bottomBarSlot = bottomBarSlot;
        this.fabSlot = fabSlot;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.drawerState = drawerState;
        this.contentSlot = contentSlot;
        this.sheetMode = sheetMode;
    }

    public ScaffoldLayout(l1_2 insets, Function2 topBarSlot, Function2 bottomBarSlot, Function2 fabSlot, int sheetMode, Function2 snackbarSlot, t4_2 drawerState, Function2 contentSlot) {
        this.kind = 2;
        this.layoutScope = insets;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.fabSlot = fabSlot;
        this.sheetMode = sheetMode;
        this.snackbarSlot = snackbarSlot;
        this.drawerState = drawerState;
        this.contentSlot = contentSlot;
    }

    public ScaffoldLayout(DeviceConnectionUiState deviceConnectionUiState, Function1 topBarSlot, Function0 bottomBarSlot, Function1 contentSlot, Function0 fabSlot, Function0 snackbarSlot, Function0 drawerState, int sheetMode) {
        this.kind = 3;
        this.layoutScope = deviceConnectionUiState;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.contentSlot = contentSlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.drawerState = drawerState;
        this.sheetMode = sheetMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0, 1 and 3 unbox the second argument without using its value, and draw
                    // their screen with the composer given as the first argument.
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    SettingsScreenKt.SettingsContent(
                        (SettingsUiState) this.layoutScope,
                        (kb.c_2) this.topBarSlot,
                        (kb.a_2) this.bottomBarSlot,
                        (kb.a_2) this.fabSlot,
                        (kb.a_2) this.snackbarSlot,
                        (kb.a_2) this.drawerState,
                        (s_2) this.contentSlot,
                        composer,
                        q_2.H(this.sheetMode | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    DataSyncScreens.DataSyncScreen(
                        (DataSyncUiState) this.layoutScope,
                        (kb.a_2) this.bottomBarSlot,
                        (kb.a_2) this.fabSlot,
                        (kb.c_2) this.topBarSlot,
                        (kb.a_2) this.snackbarSlot,
                        (kb.a_2) this.drawerState,
                        (s_2) this.contentSlot,
                        composer,
                        q_2.H(this.sheetMode | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Measures the scaffold slots, places the floating action button and publishes the content padding
                    l1_2 insets = (l1_2) this.layoutScope;
                    Function2 topBar = (Function2) this.topBarSlot;
                    // The locals are named for how the layout uses them, not for the fields.
                    // bottomBarSlot is subcomposed under v4_2.Snackbar, and snackbarSlot is
                    // subcomposed under v4_2.BottomBar.
                    Function2 snackbar = (Function2) this.bottomBarSlot;
                    Function2 fab = (Function2) this.fabSlot;
                    Function2 bottomBar = (Function2) this.snackbarSlot;
                    t4_2 state = (t4_2) this.drawerState;
                    Function2 content = (Function2) this.contentSlot;
                    p1_2 scope = (p1_2) obj;
                    f3.a_2 constraints = (f3.a_2) obj2;
                    float fabSpacing = u4_2.a;
                    int layoutWidth = f3.a_2.h(constraints.a);
                    int layoutHeight = f3.a_2.g(constraints.a);
                    // The top bar, bottom bar and main content are measured with this copy of the
                    // incoming constraints. The snackbar and button get a version that is shrunk
                    // further.
                    long looseConstraints = f3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    int leftInset = insets.a(scope, scope.getLayoutDirection());
                    int rightInset = insets.c(scope, scope.getLayoutDirection());
                    int bottomInset = insets.d(scope);
                    c1_2 topBarPlaceable = ((n0_2) l_2.f0(scope.k0(v4_2.TopBar, topBar))).f(looseConstraints);
                    n0_2 snackbarMeasurable = (n0_2) l_2.f0(scope.k0(v4_2.Snackbar, snackbar));
                    // The snackbar and button constraints are offset by the negative sum of both
                    // side insets and by the negative bottom inset, so they are sized inside the
                    // inset area.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    c1_2 snackbarPlaceable = snackbarMeasurable.f(f3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                    c1_2 fabPlaceable = ((n0_2) l_2.f0(scope.k0(v4_2.Fab, fab))).f(f3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                    int fabWidth = fabPlaceable.d;
                    int fabPosition = this.sheetMode;
                    m2_2 fabPlacement;
                    // A button measured at zero width and zero height counts as absent. In that
                    // case fabPlacement stays null and no button offset is computed later.
                    if (fabWidth == 0 && fabPlaceable.e == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.e;
                        int fabLeft;
                        // Code 0 pins the button to the start edge, codes 2 and 3 pin it to the
                        // end edge, and any other code centres it between the side insets. Example
                        // with width 1080, a 168 px button and no insets: centred gives (1080 -
                        // 168) / 2 = 456. End edge, left to right, with 48 px spacing gives 1080 -
                        // 48 - 168 = 864.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == m_2.Ltr) {
                                fabLeft = scope.K(fabSpacing) + leftInset;
                            } else {
                                fabLeft = layoutWidth - scope.K(fabSpacing) - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != m_2.Ltr) {
                            fabLeft = scope.K(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.K(fabSpacing) - fabWidth - rightInset;
                        }
                        fabPlacement = new m2_2(fabLeft, fabHeight);
                    }
                    c1_2 bottomBarPlaceable = ((n0_2) l_2.f0(scope.k0(v4_2.BottomBar, bottomBar))).f(looseConstraints);
                    int snackbarOffset = 0;
                    // A bottom bar measured at 0 by 0 is treated as absent for both the offsets
                    // and the padding.
                    boolean isBottomBarEmpty = bottomBarPlaceable.d == 0 && bottomBarPlaceable.e == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.b;
                        int offset;
                        int extra;
                        // With a visible bottom bar and any position except 3, the button sits
                        // above the bar: bar height + button height + spacing. Otherwise it sits
                        // above the bottom inset: spacing + button height + inset. Example: a 200
                        // px bar, a 168 px button and 48 px spacing give 416 px from the bottom.
                        if (!isBottomBarEmpty && fabPosition != 3) {
                            offset = bottomBarPlaceable.e + fabPlacementHeight;
                            extra = scope.K(fabSpacing);
                        } else {
                            offset = scope.K(fabSpacing) + fabPlacementHeight;
                            extra = insets.d(scope);
                        }
                        fabOffsetFromBottom = extra + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.e;
                    // A zero-height snackbar leaves snackbarOffset at 0. Otherwise the snackbar
                    // stacks on the button offset if there is one, else on the bottom bar height,
                    // else on the bottom inset. Example: no button, a 200 px bar and a 150 px
                    // snackbar give 350.
                    if (snackbarHeight != 0) {
                        int base;
                        if (fabOffsetFromBottom != null) {
                            base = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.e;
                            if (isBottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.d(scope);
                        }
                        snackbarOffset = base + snackbarHeight;
                    }
                    i0_2 contentInsets = new i0_2(insets, scope);
                    // Top and bottom padding use the bar heights, converted by scope.o0, when
                    // those bars are present. When a bar measured as empty, that side falls back
                    // to the insets' own value. Start and end padding always come from the insets
                    // for the current layout direction.
                    float topPadding = topBarPlaceable.d == 0 && topBarPlaceable.e == 0 ? contentInsets.b() : scope.o0(topBarPlaceable.e);
                    float bottomPadding = isBottomBarEmpty ? contentInsets.a() : scope.o0(bottomBarPlaceable.e);
                    float startPadding = u.b_2.g(contentInsets, scope.getLayoutDirection());
                    float endPadding = u.b_2.f(contentInsets, scope.getLayoutDirection());
                    x0_2 contentPadding = new x0_2(startPadding, topPadding, endPadding, bottomPadding);
                    // The padding is written into shared state before the main content is
                    // measured. Anything in that slot that reads state.a during this pass
                    // therefore sees the new value rather than the previous one.
                    state.a.setValue(contentPadding);
                    c1_2 contentPlaceable = ((n0_2) l_2.f0(scope.k0(v4_2.MainContent, content))).f(looseConstraints);
                    r4_2 placement = new r4_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.h(layoutWidth, layoutHeight, u_2.d, placement);
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    // Kind 3 casts contentSlot to kb.c_2 and passes it fourth, matching the
                    // position its constructor gave it.
                    y_2.e(
                        (DeviceConnectionUiState) this.layoutScope,
                        (kb.c_2) this.topBarSlot,
                        (kb.a_2) this.bottomBarSlot,
                        (kb.c_2) this.contentSlot,
                        (kb.a_2) this.fabSlot,
                        (kb.a_2) this.snackbarSlot,
                        (kb.a_2) this.drawerState,
                        composer,
                        q_2.H(this.sheetMode | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
