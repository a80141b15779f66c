package app.aed;

import app.launch.ContentLauncher;

import app.dispatch.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextMimeAction implements kb.a_2 {

    public final int kind;
    public final ContentLauncher launcher;
    public final u0_2 state;

    public TextMimeAction(
            final ContentLauncher launcher, final u0_2 state, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                // State is set to false before launch runs, so it is already cleared if launch
                // throws.
                state.setValue(Boolean.FALSE);
                launcher.launch("text/*");
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                launcher.launch("text/*");
                break;
            default:
                state.setValue(Boolean.FALSE);
                launcher.launch("text/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
