package app.inspection3;

/** Wizard actions (search, select, pickers) under another parent name; they are ActionRequests. */
public abstract class SelectionFilter extends ActionRequest {
}
