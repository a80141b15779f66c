package app.inspection4;

/**
 * Import button of the template card (kind 0, the only kind made): opens the document picker of
 * the launcher for template archives.
 */
public final class LauncherAction implements kb.a_2 {
    public final d.k_2 launcher;
    public final int kind;

    public LauncherAction(d.k_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.launcher.l0(new String[]{"application/zip"});
        return wa.z_2.a;
    }
}
