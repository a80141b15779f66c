package app.inspection2;

import com.drarotra.dfs.R;

import java.util.List;

import app.battery2.MaintenanceReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report view's content (InspectionScreenKt.InspectionReportView, between the top bar and the
 * footer): a tab per wizard step and, under it, the saved report's entries of the selected step,
 * read only. A tab click hands its step index to onTabSelected (EventMapper kind 2, ViewStep).
 */
public final class ReportStepContent {
    private static final int[] STEP_TITLES = {R.string.inspection_step_basic_info, R.string.inspection_step_checklist,
            R.string.inspection_step_battery, R.string.inspection_step_aed, R.string.inspection_step_report};

    private ReportStepContent() {
    }

    public static void ReportContent(MaintenanceReport report, int tab, Function1 onTabSelected, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Column", modifier, r0.Material.props(), (c, k) -> {
            r0.Material.node(c, "Row", j2.g0_2.s(i1.p_2.a, "InspectionReportView_Tabs"), r0.Material.props(), (row, rk) -> {
                for (int step = 0; step < STEP_TITLES.length; step++) {
                    final int selectedStep = step;
                    String title = n0.m_2.X(STEP_TITLES[step], row);
                    kb.a_2 onClick = () -> {
                        onTabSelected.invoke(selectedStep);
                        return Unit.INSTANCE;
                    };
                    r0.Material.node(row, "Tab", j2.g0_2.s(i1.p_2.a, "InspectionReportView_Tab_" + step),
                            r0.Material.props("text", title, "selected", step == tab, "onClick", onClick), null);
                }
                return Unit.INSTANCE;
            });
            stepEntries(report, tab, c);
            return Unit.INSTANCE;
        });
    }

    /** The entries the wizard kept for one step: label and value rows (an empty value shows "-"). */
    private static void stepEntries(MaintenanceReport report, int tab, u0.p_2 composer) {
        switch (tab) {
            case 0:
                row(R.string.inspection_report_number, report.reportName, composer);
                row(R.string.inspection_client, report.customerSnapshot != null ? report.customerSnapshot.organizationName : null, composer);
                row(R.string.inspection_inspector, report.operatorSnapshot != null ? report.operatorSnapshot.name : null, composer);
                row(R.string.inspection_step_aed, report.productSnapshot != null
                        ? report.productSnapshot.brand + " " + report.productSnapshot.model : null, composer);
                row(R.string.inspection_serial_number, report.dfsSerialNumber, composer);
                row(R.string.history_sort_date, report.inspectionDate != null ? report.inspectionDate.toString() : null, composer);
                break;
            case 1:
                row(R.string.inspection_step_checklist, report.sections, composer);
                break;
            case 2:
                row(R.string.inspection_step_battery, join(report.batteryTestIds), composer);
                break;
            case 3:
                row(R.string.inspection_step_aed, join(report.shockTestIds), composer);
                break;
            default:
                row(R.string.inspection_photos, join(report.photoUris), composer);
                row(R.string.inspection_signature, join(java.util.Arrays.asList(report.clientSignatureUri, report.engineerSignatureUri)), composer);
                row(R.string.inspection_pdf, report.pdfPath, composer);
                break;
        }
    }

    private static void row(int label, String value, u0.p_2 composer) {
        InspectionListKt.LabeledValueRow(n0.m_2.X(label, composer), value == null || value.isEmpty() ? "-" : value, false, i1.p_2.a,
                composer, 0, 0);
    }

    private static String join(List values) {
        StringBuilder text = new StringBuilder();
        if (values != null) {
            for (Object value : values) {
                if (value != null) {
                    text.append(text.length() == 0 ? "" : ", ").append(value);
                }
            }
        }
        return text.toString();
    }
}
