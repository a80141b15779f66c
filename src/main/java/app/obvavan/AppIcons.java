package app.obvavan;

/** The app's cached material icons (R8 kept them as lazily built statics): Icons.Outlined.Close. */
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Outlined.Close, built once (AppHelpers.getOutlinedCloseIcon). */
    public static v1.f_2 getOutlinedCloseIcon() {
        return AppHelpers.getOutlinedCloseIcon();
    }
}
