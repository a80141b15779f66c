/*
 * Zero-argument action that opens a web page for the stored slug. The page index picks a path
 * suffix placed after the slug, the address goes with the stored context to
 * SettingsScreenKt.openUrl, and every branch then returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;

import wa.Unit;

public final class OpenWebPageAction implements kb.a_2 {

    public final int page;
    public final String slug;
    public final Context context;

    public OpenWebPageAction(int page, Context context, String slug) {
        this.page = page;
        this.slug = slug;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.page) {
            case 0:
                SettingsScreenKt.openUrl(this.context, "https://www.vendor.example/" + this.slug + "/terms");
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.openUrl(this.context, "https://www.vendor.example/" + this.slug + "/privacy");
                return Unit.INSTANCE;
            case 2:
                SettingsScreenKt.openUrl(this.context, "https://www.vendor.example/" + this.slug + "/faq/3-aed-maintenance-test/list");
                return Unit.INSTANCE;
            case 3:
                SettingsScreenKt.openUrl(this.context, "https://www.vendor.example/" + this.slug + "/services/3-technical-support/list");
                return Unit.INSTANCE;
            // Indices 0 to 3 select the terms page, the privacy page, the maintenance-test FAQ
            // list and the technical-support list. Any other index, such as the 4 sent by the
            // about row, opens the about page.
            default:
                SettingsScreenKt.openUrl(this.context, "https://www.vendor.example/" + this.slug + "/about");
                return Unit.INSTANCE;
        }
    }
}
