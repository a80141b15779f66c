/*
 * Supplies composable bodies that cache their callbacks in composer slots. Every cached callback
 * follows the same pattern: read the remembered value, rebuild it when the composer reports a
 * changed input or the slot still holds the EMPTY marker, then store it so later passes reuse the
 * same instance. Kind 0 turns the back-stack entry's resumeRoute argument into an optional action
 * and calls AedScreensKt.InspectionRoute. Kind 1 gathers list callbacks and the pending wizard
 * entry for InspectionListKt.InspectionListRoute. Any other kind works out which inputs changed,
 * may skip, and otherwise renders SortingScreenKt.SortingItem with drag handlers.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import app.anim.AnimatedContentScope;
import app.battery2.Device;
import app.core.PrintJob;
import app.deviceconnection.SortingScreenKt;
import app.dispatch.BooleanState;
import app.dispatch.Composer;
import app.dispatch.DragStoppedCallback;
import app.dispatch.EmptyMarkers;
import app.dispatch.EmptyValue;
import app.drag.DragState;
import app.inspection2.InspectionListKt;
import app.inspection2.PendingWizardEntry;
import app.inspection2.ValueResetAction;
import app.inspection4.InspectionAction;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.nav.Controller;
import app.nav.NavController;
import app.reorder.DragHandlers;
import app.reorder.ReorderableItemScope;
import app.result.util.AedScreensKt;
import app.strings.StringNumbers;
import app.strings.StringUtils;
import app.text.Strings;
import app.ui2.NavigationItemsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class serves three call sites. kind picks the body, and captured and extra hold that
 * site's values. For kinds 0 and 1 they are a NavController and a BooleanState; for any other kind
 * they are the haptic feedback (x1.a_2, ListItemRenderer passes it) and a Device.
 */
public final class ScreenComposable implements Function4 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ScreenComposable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * The four arguments are untyped; each branch casts them to the types its caller passes, so a
     * mismatched caller fails with ClassCastException before any UI work.
     */
    @Override
    public final Object invoke(Object $this$composable, Object entry, Object $composer, Object $changed) {
        int kind = this.kind;
        // Bit the default branch adds to its dirty flags when isDragging is reported unchanged.
        int unchangedBit = 16;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        // Marker returned by a remembered slot that was never written; every cache check below
        // compares against it, so the first pass always builds its callback.
        EmptyValue empty = EmptyMarkers.EMPTY;
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    Controller backStackEntry = (Controller) entry;
                    Composer composer = (Composer) $composer;
                    ((Number) $changed).intValue();
                    NavController navController = (NavController) captured;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // Arguments may be absent, and a missing bundle or key leaves resumeRoute
                    // null. Otherwise Uri.decode undoes Uri.encode escaping, so
                    // "inspection_wizard%3FreportId%3Dr1" becomes "inspection_wizard?reportId=r1".
                    BaseBundle arguments = backStackEntry.getArguments();
                    Function0 licenseGateAction = null;
                    String resumeRouteEncoded;
                    String resumeRoute;
                    if (arguments != null && (resumeRouteEncoded = arguments.getString("resumeRoute")) != null) {
                        resumeRoute = Uri.decode(resumeRouteEncoded);
                    } else {
                        resumeRoute = null;
                    }
                    // The three callbacks that depend only on navController are cached together,
                    // and each is rebuilt when a different controller is reported, so a new
                    // NavController never keeps an action built for an old one.
                    composer.startReplaceableGroup(-1030962936);
                    boolean primaryChanged = composer.changedInstance(navController);
                    Object primaryRemembered = composer.rememberedValue();
                    if (primaryChanged || primaryRemembered == empty) {
                        primaryRemembered = new NavigationAction(navController, 6);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    Function0 primaryAction = (Function0) primaryRemembered;
                    // The boolean from Strings.nextGroupChangedInstance serves as this callback's
                    // change check, under its own group key, just as changedInstance does for the
                    // first callback.
                    boolean handlerChanged = Strings.nextGroupChangedInstance(composer, false, -1030959343, navController);
                    Object handlerRemembered = composer.rememberedValue();
                    if (handlerChanged || handlerRemembered == empty) {
                        handlerRemembered = new NavigationHandler(navController, 0);
                        composer.updateRememberedValue(handlerRemembered);
                    }
                    Function1 routeHandler = (Function1) handlerRemembered;
                    boolean secondaryChanged = Strings.nextGroupChangedInstance(composer, false, -1030954594, navController);
                    Object secondaryRemembered = composer.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == empty) {
                        secondaryRemembered = new NavigationAction(navController, 7);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    Function0 secondaryAction = (Function0) secondaryRemembered;
                    composer.endReplaceableGroup(false);
                    InspectionRoute inspectionRoute = InspectionRoute.INSTANCE;
                    // The license gate route (with or without a report id) gets its own action,
                    // any other non-blank resume route resumes directly.
                    if (!Intrinsics.areEqual(resumeRoute, "inspection_license_gate")
                            && (resumeRoute == null || !StringNumbers.startsWith(resumeRoute, "inspection_license_gate?reportId=", false))) {
                        // A blank or absent resume route opens an empty group and leaves
                        // licenseGateAction null, which is what AedScreensKt.InspectionRoute then
                        // receives.
                        if (resumeRoute != null && !StringUtils.isBlank(resumeRoute)) {
                            // Each branch opens its own outer group key and closes every group it
                            // opens, so group nesting stays balanced whichever branch runs on a
                            // given pass.
                            composer.startReplaceableGroup(-1893636117);
                            composer.startReplaceableGroup(-1030915577);
                            // The non-short-circuit | runs all three checks every time; the action
                            // is rebuilt if the route text, the controller or the back-stack entry
                            // differs from the previous pass.
                            boolean resumeChanged = composer.changed(resumeRoute) | composer.changedInstance(navController) | composer.changedInstance(backStackEntry);
                            Object resumeRemembered = composer.rememberedValue();
                            if (resumeChanged || resumeRemembered == empty) {
                                resumeRemembered = new ResumeRouteAction(resumeRoute, navController, backStackEntry, 0);
                                composer.updateRememberedValue(resumeRemembered);
                            }
                            licenseGateAction = (Function0) resumeRemembered;
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1893696103);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // This branch is taken for resumeRoute equal to "inspection_license_gate"
                        // or starting with "inspection_license_gate?reportId=", such as
                        // "inspection_license_gate?reportId=r1".
                        composer.startReplaceableGroup(-1894465708);
                        composer.startReplaceableGroup(-1030942338);
                        boolean gateChanged = composer.changed(resumeRoute) | composer.changedInstance(navController) | composer.changedInstance(backStackEntry);
                        // For kind 0 the extra value is a BooleanState. It is handed to
                        // InspectionAction but is not part of the change check, so a different
                        // state object alone does not rebuild the action.
                        BooleanState resumeInspectionRoute$delegate = (BooleanState) extra;
                        Object gateRemembered = composer.rememberedValue();
                        if (gateChanged || gateRemembered == empty) {
                            // The back-stack entry is cast to n4.l_2 for this constructor; an
                            // entry of another type throws ClassCastException.
                            gateRemembered = new InspectionAction(resumeRoute, navController, resumeInspectionRoute$delegate, (n4.l_2) backStackEntry);
                            composer.updateRememberedValue(gateRemembered);
                        }
                        licenseGateAction = (Function0) gateRemembered;
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }
                    // licenseGateAction is null unless one of the two resume branches built it.
                    AedScreensKt.InspectionRoute(null, primaryAction, routeHandler, secondaryAction, licenseGateAction, composer, 0);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    Controller backStackEntry = (Controller) entry;
                    Composer composer = (Composer) $composer;
                    ((Number) $changed).intValue();
                    // This state holds the pending wizard entry; its value is read further down,
                    // and its reset action is cached only once.
                    BooleanState pendingWizardState = (BooleanState) extra;
                    NavController navController = (NavController) captured;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composer.startReplaceableGroup(-1031141811);
                    // There is no change check: the provider has no inputs, so it is created on
                    // the first pass and reused from then on.
                    Object providerRemembered = composer.rememberedValue();
                    if (providerRemembered == empty) {
                        providerRemembered = new NavigationItemsProvider(0);
                        composer.updateRememberedValue(providerRemembered);
                    }
                    Function0 providerAction = (Function0) providerRemembered;
                    // From here on, each callback is rebuilt when nextGroupChangedInstance reports
                    // a different navController or the slot is empty.
                    boolean navigateChanged = Strings.nextGroupChangedInstance(composer, false, -1031138959, navController);
                    Object navigateRemembered = composer.rememberedValue();
                    if (navigateChanged || navigateRemembered == empty) {
                        navigateRemembered = new NavigationHandler(navController, 1);
                        composer.updateRememberedValue(navigateRemembered);
                    }
                    Function1 navigateHandler = (Function1) navigateRemembered;
                    boolean detailChanged = Strings.nextGroupChangedInstance(composer, false, -1031124701, navController);
                    Object detailRemembered = composer.rememberedValue();
                    if (detailChanged || detailRemembered == empty) {
                        detailRemembered = new NavigationHandler(navController, 2);
                        composer.updateRememberedValue(detailRemembered);
                    }
                    Function1 detailHandler = (Function1) detailRemembered;
                    boolean editChanged = Strings.nextGroupChangedInstance(composer, false, -1031119467, navController);
                    Object editRemembered = composer.rememberedValue();
                    if (editChanged || editRemembered == empty) {
                        editRemembered = new NavigationHandler(navController, 3);
                        composer.updateRememberedValue(editRemembered);
                    }
                    Function1 editHandler = (Function1) editRemembered;
                    boolean newInspectionChanged = Strings.nextGroupChangedInstance(composer, false, -1031114570, navController);
                    Object newInspectionRemembered = composer.rememberedValue();
                    if (newInspectionChanged || newInspectionRemembered == empty) {
                        newInspectionRemembered = new NavigationAction(navController, 16);
                        composer.updateRememberedValue(newInspectionRemembered);
                    }
                    Function0 newInspectionAction = (Function0) newInspectionRemembered;
                    boolean historyChanged = Strings.nextGroupChangedInstance(composer, false, -1031106920, navController);
                    Object historyRemembered = composer.rememberedValue();
                    if (historyChanged || historyRemembered == empty) {
                        historyRemembered = new NavigationHandler(navController, 4);
                        composer.updateRememberedValue(historyRemembered);
                    }
                    Function1 historyHandler = (Function1) historyRemembered;
                    composer.endReplaceableGroup(false);
                    // The pending entry is read on each pass and passed to the list as a plain
                    // value, together with the cached clearPendingAction.
                    PendingWizardEntry pendingWizardEntry = (PendingWizardEntry) pendingWizardState.getValue();
                    composer.startReplaceableGroup(-1031089983);
                    // This action is created only while the slot is empty, so it keeps the
                    // pendingWizardState it was first built with.
                    Object resetRemembered = composer.rememberedValue();
                    if (resetRemembered == empty) {
                        resetRemembered = new ValueResetAction(pendingWizardState, 24);
                        composer.updateRememberedValue(resetRemembered);
                    }
                    Function0 clearPendingAction = (Function0) resetRemembered;
                    composer.endReplaceableGroup(false);
                    // Each callback is cast to kb.a_2 or kb.c_2 as the list composable requires; a
                    // callback class that does not implement them throws ClassCastException.
                    InspectionListKt.InspectionListRoute((kb.a_2) providerAction, (kb.c_2) navigateHandler, (kb.c_2) detailHandler, (kb.c_2) editHandler, (kb.a_2) newInspectionAction, (kb.c_2) historyHandler, pendingWizardEntry, (kb.a_2) clearPendingAction, null, composer, 12582918);
                    return unit;
                }
            default:
                {
                    ReorderableItemScope itemScope = (ReorderableItemScope) $this$composable;
                    // Unboxes the second argument; a null Boolean would throw
                    // NullPointerException.
                    boolean isDragging = (Boolean) entry;
                    Composer composer = (Composer) $composer;
                    int changedFlags = ((Number) $changed).intValue();
                    x1.a_2 dragState = (x1.a_2) captured;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
                    int dirty;
                    // If the caller set neither bit of mask 6 for itemScope, its change is checked
                    // here, adding 4 when it changed and 2 when it did not.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The same applies to bits 0x30 for isDragging: 32 when it changed, 16 when it
                    // did not, unless the caller already supplied them.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedBoolean(isDragging) ? 32 : unchangedBit;
                    }
                    // The body is skipped only when bits 0x93 equal 146 and the composer allows
                    // skipping. With changedFlags 128 and neither input changed, dirty is 128|2|16
                    // = 146, so the body is skipped. A changed isDragging gives 162, and 162 &
                    // 0x93 = 130, so it redraws. With changedFlags 0, dirty is at most 36 and
                    // never matches.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1036057204);
                        // Both drag callbacks are cached on dragState alone and are rebuilt when
                        // changedInstance reports a different instance.
                        boolean startChanged = composer.changedInstance(dragState);
                        Object startRemembered = composer.rememberedValue();
                        if (startChanged || startRemembered == empty) {
                            startRemembered = new PrintJob(4, dragState);
                            composer.updateRememberedValue(startRemembered);
                        }
                        Function1 onDragStarted = (Function1) startRemembered;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-1036052335);
                        boolean stopChanged = composer.changedInstance(dragState);
                        Object stopRemembered = composer.rememberedValue();
                        if (stopChanged || stopRemembered == empty) {
                            stopRemembered = new DragStoppedCallback(2, dragState);
                            composer.updateRememberedValue(stopRemembered);
                        }
                        Function0 onDragStopped = (Function0) stopRemembered;
                        composer.endReplaceableGroup(false);
                        Intrinsics.checkNotNullParameter(onDragStarted, "onDragStarted");
                        Intrinsics.checkNotNullParameter(onDragStopped, "onDragStopped");
                        // DragHandlers binds the item scope to the two callbacks, and composing it
                        // onto EmptyModifier.INSTANCE gives the modifier passed to SortingItem.
                        DragHandlers dragHandlers = new DragHandlers(itemScope, onDragStarted, onDragStopped);
                        UiModifier handleDrags = ComposedModifier.compose(EmptyModifier.INSTANCE, dragHandlers);
                        // The extra value is cast to Device, and dirty & 0x70 keeps bits 16, 32
                        // and 64 while dropping itemScope's bits 2 and 4.
                        SortingScreenKt.SortingItem((Device) extra, isDragging, handleDrags, composer, dirty & 0x70);
                    }
                    return unit;
                }
        }
    }
}
