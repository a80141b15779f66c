package app.inspection3;

/** Sealed parent of the inspection list actions (ReportViewModel.handleAction). */
public abstract class PresentationOption {
}
