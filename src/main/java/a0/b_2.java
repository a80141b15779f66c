package a0;

/**
 * The app's merged lambda class: kind picks the body. DebugWebServer.receiveLogs filters the posted
 * log lines with kind 27, which keeps a line that is not blank.
 */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 27) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) value);
        }
        throw new UnsupportedOperationException("b_2 kind " + kind + " has no body written");
    }
}
