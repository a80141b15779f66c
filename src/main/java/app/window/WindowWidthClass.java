package app.window;

/** Window width size class, bucketed in AppTheme from the window's width in dp. */
public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded
}
