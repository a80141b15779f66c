/*
 * Static helpers that wrap Kotlin's Result and map functions, plus screen pieces built through
 * SharedUi. Most composables pass SharedUi.container a layout name (Column, Row, LazyColumn), an
 * optional tag and a lambda that draws children with the composer it receives. InspectionRoute
 * instead hands its callbacks straight to DeviceConnectionScreen. No fields are kept, so calls
 * share no state.
 */
package app.result.util;

import androidx.compose.runtime.Composer;

import app.ui.SharedUi;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged members: kotlin's Result and map helpers merged with AED and connection screen pieces
 * (shock list, summary figures, labelled text field, connection status row) and the route entries.
 * View models and states are taken as Object; change masks are not read.
 */
public final class AedScreensKt {
    private AedScreensKt() {
    }

    // --- kotlin-stdlib members merged in ---

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Makes the same call as createFailure, so both names give the same failure-wrapping result.
     */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the wrapped exception when the result holds a failure and returns normally
        // otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** MapsKt.mapCapacity: a hash map capacity that holds the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        // A negative size is returned unchanged rather than rejected.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0 to 2 get one spare slot, so 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Dividing by the 0.75 load factor and adding one keeps the map below its resize
        // threshold, so 12 gives 12 / 0.75 + 1 = 17.
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        // Sizes from 2^30 up are capped at the largest int.
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair pair) {
        // The map returned is immutable and holds exactly the pair's one entry.
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    // --- composables ---

    public static void LabeledTextField(String label, String value, Function1 onValueChange, String placeholder, Object modifier, Composer composer, int changed) {
        // The label doubles as the node's tag, a null value shows as an empty field, and the field
        // is always enabled.
        i2.Emit.node(SharedUi.composer(composer), "TextField", SharedUi.modifier(modifier),
                SharedUi.props("tag", label, "label", label, "placeholder", placeholder, "value", value == null ? "" : value,
                        "onValueChange", onValueChange, "enabled", true), null);
    }

    public static void summaryStat(String label, String value, Object color, Object modifier, Composer composer, int changed) {
        // The value is drawn above its label.
        SharedUi.container(composer, "Column", null, modifier, (c, i) -> {
            SharedUi.text(c, value);
            SharedUi.text(c, label);
            return Unit.INSTANCE;
        });
    }

    public static void ShockItem(Object item, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Row", null, modifier, (c, i) -> {
            SharedUi.text(c, String.valueOf(item));
            return Unit.INSTANCE;
        });
    }

    public static void ShockList(List items, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "LazyColumn", "ShockList", modifier, (c, i) -> {
            for (Object item : items) {
                // Each item is drawn with the container's composer, so the rows go inside the
                // LazyColumn, with no modifier and a zero change mask.
                ShockItem(item, null, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void ConnectionStatusRow(Function0 onConnect, Function0 onDisconnect, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Row", "ConnectionStatusRow", modifier, (c, i) -> {
            // Both buttons are always enabled and get null for their two middle arguments; their
            // tags tell them apart.
            SharedUi.button(c, "ConnectionStatusRow_Connect", null, null, onConnect, true);
            SharedUi.button(c, "ConnectionStatusRow_Disconnect", null, null, onDisconnect, true);
            return Unit.INSTANCE;
        });
    }

    public static void AedTestCompleted(Object state, Composer composer, int changed) {
        // The content lambda is null, so the column has no children.
        SharedUi.container(composer, "Column", "AedTestCompleted", null, null);
    }

    public static void AedTestScreen(String title, Function0 onBack, Function0 onNext, Function0 onDone, Object viewModel, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "AedTestScreen", null, (c, i) -> {
            // Only the title is drawn; the navigation callbacks and view model are not passed on.
            SharedUi.text(c, title);
            return Unit.INSTANCE;
        });
    }

    public static void ConnectionRoute(Object viewModel, Function0 onBack, Function1 onNavigate, Function0 onDone, Function0 onLicense, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "ConnectionRoute", null, null);
    }

    public static void InspectionRoute(String routeArgument, Function0 onBack, Function1 onNavigate, Function0 onNext, Function0 onLicenseGate, Composer composer, int changed) {
        app.deviceconnection.DeviceConnectionScreen.DeviceConnectionRoute(onBack, onNavigate, onNext, onLicenseGate, SharedUi.composer(composer));
    }

    /**
     * Re-entry of the suspend delete of the operators outside a kept list; nothing in the tree
     * starts its continuation (app.data.queries.MaintenanceReportStoreContinuation), so it completes at once.
     */
    public static Object deleteOperatorsNotIn(Object owner, Object keep, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
