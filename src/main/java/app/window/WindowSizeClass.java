/*
 * Pairs a width class with a height class and gives the pair value semantics, so two instances
 * with the same buckets compare equal and hash alike.
 */
package app.window;

/** The window's width and height size classes, provided to the screens through WindowSizeLocals. */
public final class WindowSizeClass {
    public final WindowWidthClass widthClass;
    public final WindowHeightClass heightClass;

    public WindowSizeClass(WindowWidthClass widthClass, WindowHeightClass heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSizeClass)) {
            return false;
        }
        WindowSizeClass that = (WindowSizeClass) other;
        // Enum constants are singletons, so == compares the buckets exactly.
        return widthClass == that.widthClass && heightClass == that.heightClass;
    }

    @Override
    public int hashCode() {
        // Multiplying the width hash by 31 before adding the height hash usually keeps swapped
        // pairs, such as Compact by Expanded and Expanded by Compact, from hashing alike.
        return widthClass.hashCode() * 31 + heightClass.hashCode();
    }

    @Override
    public String toString() {
        return "WindowSizeClass(widthClass=" + widthClass + ", heightClass=" + heightClass + ")";
    }
}
