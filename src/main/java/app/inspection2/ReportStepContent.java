package app.inspection2;

import com.drarotra.dfs.R;

import app.battery2.MaintenanceReport;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.WizardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report view's content (InspectionScreenKt.InspectionReportView, between the top bar and the
 * footer): a tab per wizard step and, under it, the selected step as the wizard shows it read only
 * (AnimatedPageContent kind 0) over the saved report (InspectionFlowSupport.reportWizardState). A tab
 * click hands its step index to onTabSelected (EventMapper kind 2, ViewStep).
 */
public final class ReportStepContent {
    private static final int[] STEP_TITLES = {R.string.inspection_step_basic_info, R.string.inspection_step_checklist,
            R.string.inspection_step_battery, R.string.inspection_step_aed, R.string.inspection_step_report};

    private ReportStepContent() {
    }

    public static void ReportContent(MaintenanceReport report, int tab, Function1 onTabSelected, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        composer.X(-1330164129);
        boolean reportChanged = composer.i(report);
        Object remembered = composer.M();
        if (reportChanged || remembered == u0.l_2.a) {
            remembered = InspectionFlowSupport.reportWizardState(report);
            composer.i0(remembered);
        }
        composer.q(false);
        WizardState state = (WizardState) remembered;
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
            l.j_2.a(tab, j2.g0_2.s(i1.p_2.a, "InspectionReportView_Step"), null, null, "report_step", null,
                    c1.m_2.c(-398414457, new AnimatedPageContent(0, state), c), c, 1597440, 44);
            return Unit.INSTANCE;
        });
    }
}
