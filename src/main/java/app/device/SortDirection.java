package app.device;

/** History sort direction. */
public enum SortDirection {
    ASCENDING, DESCENDING;
}
