/*
 * Fixed set of data-free events sharing the SelectionFilter base with data-carrying events such as
 * AddPhoto and ShowValidityDatePicker. The constants have no fields, so they differ only by which
 * instance is held. Code handling events compares against these exact objects. Thirty constants
 * are declared, and the ones named markerNN carry nothing in this code beyond their identity.
 */
package app.inspection3;

/** Parameterless events sent to the inspection screen. */
public final class ReportEventType extends SelectionFilter {
    /**
     * Each constant is created once during class initialization. The implicit public constructor
     * still allows new instances, and any such instance would be a different object from every
     * constant here.
     */
    public static final ReportEventType Next = new ReportEventType();
    public static final ReportEventType Previous = new ReportEventType();
    public static final ReportEventType Finish = new ReportEventType();
    public static final ReportEventType ShowDetails = new ReportEventType();
    public static final ReportEventType HideDetails = new ReportEventType();
    public static final ReportEventType launchRequested = new ReportEventType();
    /**
     * The numbering continues after the six named events, launchRequested being the sixth. Each
     * markerNN suffix is therefore that constant's position in declaration order: marker07 is
     * seventh and marker30 is thirtieth.
     */
    public static final ReportEventType marker07 = new ReportEventType();
    public static final ReportEventType marker08 = new ReportEventType();
    public static final ReportEventType marker09 = new ReportEventType();
    public static final ReportEventType marker10 = new ReportEventType();
    public static final ReportEventType marker11 = new ReportEventType();
    public static final ReportEventType marker12 = new ReportEventType();
    public static final ReportEventType marker13 = new ReportEventType();
    public static final ReportEventType marker14 = new ReportEventType();
    public static final ReportEventType marker15 = new ReportEventType();
    public static final ReportEventType marker16 = new ReportEventType();
    public static final ReportEventType marker17 = new ReportEventType();
    public static final ReportEventType marker18 = new ReportEventType();
    public static final ReportEventType marker19 = new ReportEventType();
    public static final ReportEventType marker20 = new ReportEventType();
    public static final ReportEventType marker21 = new ReportEventType();
    public static final ReportEventType marker22 = new ReportEventType();
    public static final ReportEventType marker23 = new ReportEventType();
    public static final ReportEventType marker24 = new ReportEventType();
    public static final ReportEventType marker25 = new ReportEventType();
    public static final ReportEventType marker26 = new ReportEventType();
    public static final ReportEventType marker27 = new ReportEventType();
    public static final ReportEventType marker28 = new ReportEventType();
    public static final ReportEventType marker29 = new ReportEventType();
    public static final ReportEventType marker30 = new ReportEventType();

}
