/*
 * Fixed set of singleton action requests with no fields. There is no equals override, so instances
 * compare by identity, and a freshly constructed one never equals any of these constants. Code
 * that matches on these actions must use the constants themselves.
 */
package app.inspection3;

public final class ReportUnitAction extends ActionRequest {
    /**
     * 21 constants in all. Option04 through Option21 differ only by identity, like the three named
     * ones above them.
     */
    public static final ReportUnitAction OpenInspectorPicker = new ReportUnitAction();
    public static final ReportUnitAction CreateInspector = new ReportUnitAction();
    public static final ReportUnitAction DismissDialog = new ReportUnitAction();
    public static final ReportUnitAction Option04 = new ReportUnitAction();
    public static final ReportUnitAction Option05 = new ReportUnitAction();
    public static final ReportUnitAction Option06 = new ReportUnitAction();
    public static final ReportUnitAction Option07 = new ReportUnitAction();
    public static final ReportUnitAction Option08 = new ReportUnitAction();
    public static final ReportUnitAction Option09 = new ReportUnitAction();
    public static final ReportUnitAction Option10 = new ReportUnitAction();
    public static final ReportUnitAction Option11 = new ReportUnitAction();
    public static final ReportUnitAction Option12 = new ReportUnitAction();
    public static final ReportUnitAction Option13 = new ReportUnitAction();
    public static final ReportUnitAction Option14 = new ReportUnitAction();
    public static final ReportUnitAction Option15 = new ReportUnitAction();
    public static final ReportUnitAction Option16 = new ReportUnitAction();
    public static final ReportUnitAction Option17 = new ReportUnitAction();
    public static final ReportUnitAction Option18 = new ReportUnitAction();
    public static final ReportUnitAction Option19 = new ReportUnitAction();
    public static final ReportUnitAction Option20 = new ReportUnitAction();
    public static final ReportUnitAction Option21 = new ReportUnitAction();
}
