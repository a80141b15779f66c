/*
 * Holds the app-mode setting in a holder that starts at REAL and is exposed read-only through
 * modeState, and opens the private "app_data_mode" preferences from the given context.
 */
package app.ble3;

import android.content.Context;
import android.content.SharedPreferences;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class SettingsStore {
    public final SharedPreferences prefs;
    public final f1_2 modeFlow;
    public final p0 modeState;

    public SettingsStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_data_mode", 0);
        lb.k_2.f(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
        f1_2 flow = u0_2.c(AppMode.REAL);
        this.modeFlow = flow;
        this.modeState = new p0(flow);
    }
}
