package app.window;

/** Window height size class, bucketed in AppTheme from the window's height in dp. */
public enum WindowHeightClass {
    Compact,
    Medium,
    Expanded
}
