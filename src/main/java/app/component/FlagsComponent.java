/*
 * Supplies a fixed key set of view model class names. a() fills the map inside a new k.b_2 with 26
 * fully qualified names, each mapped to Boolean.TRUE, and returns it read-only inside a ua.b_2.
 * ScopedComponent.b creates one instance per activity, passing the application component and
 * itself.
 */
package app.component;

import java.util.Collections;
import java.util.Map;

/** Component supplying the map of view model class-name keys. */
public final class FlagsComponent implements
        ImportToast,
        qa.a_2,
        qa.g_2,
        ta.a_2 {

    /**
     * The ScopedComponent whose b method created this instance.
     */
    public final ScopedComponent scoped;

    /**
     * The application-wide component, passed in by ScopedComponent.b.
     */
    public final MainComponent featureFlags;

    public FlagsComponent(MainComponent featureFlags, ScopedComponent scoped) {
        this.featureFlags = featureFlags;
        this.scoped = scoped;
    }

    /**
     * Builds a new map on each call. Keys are fully qualified names, so the two classes named
     * SettingsViewModel (app.inspector and app.flow) stay separate entries.
     */
    @Override
    public ua.b_2 a() {
        k.b_2 builder = new k.b_2(3);
        // Every key maps to this same value.
        Boolean enabled = Boolean.TRUE;
        // Entries go straight into the builder's field a, which is read as a raw Map.
        Map contributions = builder.a;
        contributions.put("app.product.AedEditViewModel", enabled);
        contributions.put("app.product.ProductViewModel", enabled);
        contributions.put("app.aed.setup.AedSetupViewModel", enabled);
        contributions.put("app.aed.setup.AedTestViewModel", enabled);
        contributions.put("aed.action.BatteryTestViewModel", enabled);
        contributions.put("app.client.edit.ClientEditViewModel", enabled);
        contributions.put("app.client.edit.CustomerListViewModel", enabled);
        contributions.put("app.webhook.LicenseViewModel", enabled);
        contributions.put("app.webhook.DataSyncViewModel", enabled);
        contributions.put("app.device4.DeviceConnectionViewModel", enabled);
        contributions.put("app.device4.DeviceInfoViewModel", enabled);
        contributions.put("app.device4.DeviceSortingViewModel", enabled);
        contributions.put("app.devicestate.DeviceViewModel", enabled);
        contributions.put("app.device.InspectionViewModel", enabled);
        contributions.put("app.battery.BatteryViewModel", enabled);
        contributions.put("app.inspection3.ReportViewModel", enabled);
        contributions.put("app.inspection3.InspectionStepViewModel", enabled);
        contributions.put("app.inspection3.InspectionWizardViewModel2", enabled);
        contributions.put("app.inspection3.InspectionWizardViewModel", enabled);
        contributions.put("app.inspector.InspectorEditViewModel", enabled);
        contributions.put("app.inspector.SettingsViewModel", enabled);
        contributions.put("app.license.ConnectionViewModel", enabled);
        contributions.put("bluetooth.scan.ScanViewModel", enabled);
        contributions.put("app.obnezo.ObneZoViewModel", enabled);
        contributions.put("app.flow.SettingsViewModel", enabled);
        contributions.put("app.webhook.WebhookSettingsViewModel", enabled);
        // Because 26 entries were put just above, the non-empty branch is taken. The result is an
        // unmodifiable view, so a receiver that calls put gets UnsupportedOperationException.
        Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        return new ua.b_2(map);
    }
}
