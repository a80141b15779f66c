/*
 * Fills a lazy list scope from the AedSetupUiState and flags fixed at construction, so a new state
 * or flag needs a new builder. The item count, key lambda, content-type lambda and
 * DeviceItemRenderer all read the same testItems list, and the footer and trailing entries are
 * passed to w.f_2.p after them.
 */
package aed.screen;

import app.aed.setup.AedSetupUiState;
import app.inspection2.SectionFormLambda;
import app.inspection2.ListGetLambda;
import app.inspection2.SwitchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.u0_2;

// Builds the LazyColumn content: one item per test item, an optional footer and a trailing item.
public final class DeviceListBuilder implements Function1 {
    public final AedSetupUiState uiState;
    public final boolean busy;
    public final boolean footerEnabled;
    public final Function1 onAction;
    public final boolean readOnly;
    public final u0_2 mutableState;

    public DeviceListBuilder(AedSetupUiState uiState, boolean busy, boolean footerEnabled, Function1 onAction, boolean readOnly, u0_2 mutableState) {
        this.uiState = uiState;
        this.busy = busy;
        this.footerEnabled = footerEnabled;
        this.onAction = onAction;
        this.readOnly = readOnly;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.f_2 LazyColumn = (w.f_2) obj;
        // Fails immediately when invoked with a null scope.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        AedSetupUiState devices = this.uiState;
        List testItems = devices.testItems;
        t2.a0_2 keySource = new t2.a0_2(10);
        int itemCount = testItems.size();
        // The key and content-type lambdas read the same list the renderer indexes, so positions
        // stay aligned across all three.
        SwitchLambda key = new SwitchLambda(keySource, 11, testItems);
        ListGetLambda contentType = new ListGetLambda(8, testItems);
        Function1 onAction = this.onAction;
        DeviceItemRenderer itemContent = new DeviceItemRenderer(testItems, onAction, devices, readOnly, mutableState);
        LazyColumn.q(itemCount, key, contentType, new c1.g_2(2039820996, itemContent, true));
        // The footer needs all three conditions: completed results exist, busy is false and
        // footerEnabled is true. For example, results present while busy leaves the footer out.
        if (devices.hasCompletedResults() && !busy && footerEnabled) {
            SectionFormLambda content = new SectionFormLambda(devices, 5, onAction);
            w.f_2.p(2, new c1.g_2(142361713, content, true), LazyColumn);
        }
        // The trailing entry is added after the footer whether or not the footer was added.
        w.f_2.p(3, TrailingItem.content, LazyColumn);
        return Unit.INSTANCE;
    }
}
