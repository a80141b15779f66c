/*
 * Composable body for five fixed settings rows, one per item value. Each row shows a localized
 * title and opens a web page for the stored slug when tapped. Every branch follows the same
 * pattern: it skips when allowed, otherwise caches an OpenWebPageAction keyed on both context and
 * slug, and hands it to UiComponents.SettingsItem with null for the other optional arguments. The
 * item value decides both the title and the page index given to OpenWebPageAction.
 */
package app.settings;

import android.content.Context;

import com.drarotra.dfs.R;

import app.ui2.UiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.obvavan.m_2;

import app.dispatch.l_2;
import app.dispatch.p_2;

import wa.Unit;

public final class SettingsLinkRow implements Function2 {

    /**
     * 0 is service policy, 1 privacy policy, 2 FAQ and 3 technical issue report. Any other value
     * draws the about row, which passes page 4 and so reaches the about page.
     */
    public final int item;
    public final Context context;
    public final String slug;

    public SettingsLinkRow(int item, Context context, String slug) {
        this.item = item;
        this.context = context;
        this.slug = slug;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.item) {
            // The cases below differ only in the title string, the constant given to composer.X
            // and the page index.
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    // Drawing is skipped only when the low two bits of flags equal 2 and
                    // composer.B() returns true. In that case composer.S() is called.
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_service_policy, composer);
                        composer.X(-1674582504);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String slug = this.slug;
                        // The non-short-circuit | keeps composer.g(slug) running even after
                        // composer.i(context) reports a change, so the calls made on composer are
                        // the same whatever changed.
                        boolean changed = contextChanged | composer.g(slug);
                        Object remembered = composer.M();
                        // A new action is built only when the context or slug differs, or when the
                        // slot holds the l_2.a marker. Otherwise the cached action keeps the
                        // context, slug and page index it was made with.
                        if (changed || remembered == l_2.a) {
                            // Page 0 opens the terms path, which is the page behind the service
                            // policy title.
                            remembered = new OpenWebPageAction(0, context, slug);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, null, false, composer, 0, 252);
                    } else {
                        composer.S();
                    }
                    // Each branch returns Unit.INSTANCE whether it drew the row or skipped it.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_privacy_policy, composer);
                        composer.X(-1674573254);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String slug = this.slug;
                        boolean changed = contextChanged | composer.g(slug);
                        Object remembered = composer.M();
                        if (changed || remembered == l_2.a) {
                            remembered = new OpenWebPageAction(1, context, slug);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, null, false, composer, 0, 252);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_faq, composer);
                        composer.X(-1674630222);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String slug = this.slug;
                        boolean changed = contextChanged | composer.g(slug);
                        Object remembered = composer.M();
                        if (changed || remembered == l_2.a) {
                            // The FAQ row opens the maintenance-test FAQ list path.
                            remembered = new OpenWebPageAction(2, context, slug);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, null, false, composer, 0, 252);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_report_technical_issues, composer);
                        composer.X(-1674619852);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String slug = this.slug;
                        boolean changed = contextChanged | composer.g(slug);
                        Object remembered = composer.M();
                        if (changed || remembered == l_2.a) {
                            // Page 3 opens the technical-support services list.
                            remembered = new OpenWebPageAction(3, context, slug);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, null, false, composer, 0, 252);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_about_drarotra, composer);
                        composer.X(-1674591752);
                        Context context = this.context;
                        boolean contextChanged = composer.i(context);
                        String slug = this.slug;
                        boolean changed = contextChanged | composer.g(slug);
                        Object remembered = composer.M();
                        if (changed || remembered == l_2.a) {
                            // Page 4 has no case of its own in OpenWebPageAction and reaches the
                            // about page through its default branch.
                            remembered = new OpenWebPageAction(4, context, slug);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, null, false, composer, 0, 252);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
