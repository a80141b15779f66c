/*
 * Bundles one of ten small deferred actions into a single callback type: the constructor stores
 * two captured objects and a kind code, and b() switches on the kind to cast them to the types
 * that branch expects. Kinds 2, 3 and 4 build and return a value, and every other kind performs a
 * side effect and returns Unit. Any kind outside 0 to 8 falls to the default branch, which treats
 * first as a Function1 and passes it second as an ExportColumn.
 */
package app.connection4;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.device.ExportColumn;
import app.device.HistoryUiState;
import app.device4.DeviceConnectionViewModel;
import app.device4.Scan;
import app.device4.ShowSaveError;
import app.history.TabConfig;
import app.webhook.LicenseViewModel;

import f1.f_2;

import g1.a0_2;

import n1.l_2;

import app.nav.NavController;
import app.navigation.NavActions;

import u.l1_2;

import app.dispatch.d0_2;
import app.dispatch.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntRange;

import app.aed.setup.CallbackValue;

import wa.Unit;

import x.g_2;
import x.h_2;
import x.u_2;

import y.e1_2;

public final class ActionTask implements kb.a_2 {
    /**
     * Selects the branch in b() and so fixes the runtime types first and second must have; a
     * mismatch fails with ClassCastException only when b() runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                LicenseViewModel viewModel = (LicenseViewModel) this.first;
                NavController downloader = (NavController) this.second;

                viewModel.handleActivation(new NavActions(downloader, 11));
                break;
            case 1:
                ((Function1) this.first).invoke((CallbackValue) this.second);
                break;
            case 2:
                d0_2 sharedFlow = (d0_2) this.first;
                u_2 flow = (u_2) this.second;

                // Reads the shared flow's current value once and passes that value, with the range
                // held in flow.d.f, into the returned h_2.
                g_2 resultFlow = (g_2) sharedFlow.getValue();
                IntRange range = (IntRange) flow.d.f.getValue();
                a0_2 mapper = new a0_2(range, resultFlow);
                return new h_2(flow, resultFlow, mapper);
            case 3:
                l1_2 template = (l1_2) this.first;
                f3.c_2 collector = (f3.c_2) this.second;
                // True only when template.d(collector) is positive; zero or a negative result
                // gives false.
                return Boolean.valueOf(template.d(collector) > 0);
            case 4:
                return new e1_2((f_2) this.first, xa.u_2.d, (f1.c_2) this.second);
            case 5:
                Context context = (Context) this.first;
                DeviceConnectionViewModel viewModel2 = (DeviceConnectionViewModel) this.second;

                Log.d("DeviceConnectionScreen", "Opening Location Settings");
                // Opens the system location settings screen from the given context, then sends
                // ShowSaveError to the view model.
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                viewModel2.onAction(ShowSaveError.INSTANCE);
                break;
            case 6:
                l_2 navigationController = (l_2) this.first;
                Function1 onDone = (Function1) this.second;

                l_2.a(navigationController);
                onDone.invoke(Scan.INSTANCE);
                break;
            case 7:
                ((Function1) this.first).invoke(((TabConfig) this.second).tab);
                break;
            case 8:
                Function1 onSelect = (Function1) this.first;
                // The state's current value must be a HistoryUiState; its selected tab is what the
                // callback receives.
                Object value = ((u0_2) this.second).getValue();

                onSelect.invoke(((HistoryUiState) value).selectedTab);
                break;
            default:
                ((Function1) this.first).invoke((ExportColumn) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
