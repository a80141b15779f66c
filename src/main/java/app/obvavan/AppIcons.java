package app.obvavan;

/** The app's cached material icons (R8 kept them as lazily built statics): Icons.Outlined.Close. */
public final class AppIcons {
    private static v1.f_2 outlinedClose;

    private AppIcons() {
    }

    /** Icons.Outlined.Close, built once. */
    public static v1.f_2 getOutlinedCloseIcon() {
        if (outlinedClose == null) {
            outlinedClose = new v1.f_2();
        }
        return outlinedClose;
    }
}
