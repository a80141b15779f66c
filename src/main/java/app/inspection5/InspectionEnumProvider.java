/*
 * Supplies a fixed value on demand, chosen on each invoke by the integer kind set at construction.
 * Kinds 0 to 11 each pass kc.p0.d a serial name, one enum's values() array, a matching array of
 * wire names and an all-null annotation array. Kinds 12 to 28 return booleans, a float, shared
 * static objects or newly built objects. Any other kind throws IllegalStateException, so the value
 * given to the constructor decides whether invoke can succeed.
 */
package app.inspection5;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class InspectionEnumProvider implements Function0 {
    /**
     * The selector is read on every invoke. Because it is final, one instance always takes the
     * same case.
     */
    public final int kind;

    public InspectionEnumProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch is evaluated again on each call, so the cases that construct objects produce
        // a new object every time instead of reusing one.
        switch (this.kind) {
            case 0:
                // The wire-name array and the annotation array both hold seven entries here. In
                // each case from 0 to 11 these two arrays have the same length.
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionReportDataSetStatus", InspectionReportDataSetStatus.values(), new String[]{"draft", "in_progress", "review_ready", "signed", "completed", "voided", "revision"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 1:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionReportFormatType", FormatType.values(), new String[]{"number", "date", "boolean", "status", "map"}, new Annotation[][]{null, null, null, null, null});
            case 2:
                // Uses the same seven wire names as case 0, but with ReportStatus and a different
                // serial name, so two separate types share those strings.
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionReportMetadataStatus", ReportStatus.values(), new String[]{"draft", "in_progress", "review_ready", "signed", "completed", "voided", "revision"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 3:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionReportType", InspectionTemplateKind.values(), new String[]{"full_inspection", "visual_inspection", "shock_test_only", "custom_template"}, new Annotation[][]{null, null, null, null});
            case 4:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionRuleOperator", RuleOperator.values(), new String[]{"and", "or", "not", "equals", "notEquals", "in", "allRequiredChildren", "anyFailedChild", "countAtLeast"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 5:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionSignatureRole", InspectionSignatureRole.values(), new String[]{"inspector", "client"}, new Annotation[][]{null, null});
            case 6:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTaskResultStatus", TaskStatus.values(), new String[]{"pending", "running", "passed", "failed", "cancelled", "timeout", "override"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 7:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTaskType", TaskType.values(), new String[]{"battery_voltage", "aed_shock"}, new Annotation[][]{null, null});
            case 8:
                // The wire names here are media type strings, listed in the order they are passed
                // alongside FontFormat.values().
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAssetMimeType", FontFormat.values(), new String[]{"application/pdf", "text/html", "text/css", "image/png", "image/jpeg", "image/svg+xml", "application/json", "font/ttf", "font/otf"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 9:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAssetRole", ResourceType.values(), new String[]{"report-template", "report-style", "static-image", "static-svg", "fixture", "font"}, new Annotation[][]{null, null, null, null, null, null});
            case 10:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateCapability", InspectionTemplateCapability.values(), new String[]{"visual-checklist", "battery-test", "aed-shock-test", "report-dataset", "pdf-output", "html-report-intermediate"}, new Annotation[][]{null, null, null, null, null, null});
            case 11:
                return kc.p0.d("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateRegistrySource", TemplateSource.values(), new String[]{"builtin", "imported"}, new Annotation[][]{null, null});
            case 12: {
                float staticValue = q.e0_2.a;
                return Boolean.TRUE;
            }
            case 13:
                return Boolean.TRUE;
            case 14: {
                float staticValue = r0.k_2.a;
                return r0.e2.a;
            }
            case 15:
                return r0.d0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16: {
                u0.r2_2 staticValue = r0.d0_2.a;
                return Boolean.TRUE;
            }
            case 17:
                return u0.q_2.y(new y2.y_2(7, 0L, null));
            case 18:
                return u0.q_2.y(Boolean.FALSE);
            case 19:
                return 0.0f;
            case 20: {
                g2.k_2 staticValue = r0.d3_2.a;
                return Boolean.TRUE;
            }
            case 21:
                // Kinds 21 and 26 both build a new f3.f_2, with 48 and 0 respectively.
                return new f3.f_2(48);
            case 22: {
                u0.r2_2 staticValue = r0.e3_2.a;
                return Boolean.FALSE;
            }
            // Kinds 23 and 27 return shared static objects, whereas kinds 24, 25 and 28 construct
            // a new object on each invoke.
            case 23:
                return r0.m3_2.a;
            case 24:
                return new r0.m4_2();
            case 25:
                return new r0.x4_2();
            case 26:
                return new f3.f_2(0);
            case 27:
                return t0.k0_2.a;
            case 28:
                return new r0.r5_2(t0.j0_2.d, t0.j0_2.e, t0.j0_2.f, t0.j0_2.g, t0.j0_2.h, t0.j0_2.i, t0.j0_2.m, t0.j0_2.n, t0.j0_2.o, t0.j0_2.a, t0.j0_2.b, t0.j0_2.c, t0.j0_2.j, t0.j0_2.k, t0.j0_2.l);
            // Reached for any kind outside 0 to 28, including negative values, and always throws
            // IllegalStateException with a fixed message.
            default:
                throw new IllegalStateException("DFS200WindowSize 未提供，請確認畫面被包在 DFS200Theme 內");
        }
    }
}
