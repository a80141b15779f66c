// Stand-in (two compose library composables, restarted by app.device2.DispatchInvoker kinds 10 and 11, which
// nothing constructs) under the name templates.TemplateViews: only the members called; they draw nothing.
package templates;

public final class TemplateViews {
    private TemplateViews() {
    }

    public static void templateSelector(ui.Modifier modifier, ImportedTemplate value, kotlin.jvm.functions.Function1 onChange, app.dispatch.Composer composer, int changed, int defaults) {
    }

    public static void templateContainer(ImportedTemplate value, ui.Modifier modifier, c1.g_2 content, app.dispatch.Composer composer, int changed) {
    }
}
