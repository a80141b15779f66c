package androidx.lifecycle;

/**
 * The app's merged lambda class: kind picks the body and captured is the value it closes over.
 * DebugWebServer makes kind 6 (its lazy value, captured the server) and kind 19 (its scope,
 * captured the JsonConverters); nothing reads either, so no body is written yet.
 */
public final class q0_2 implements kb.a_2 {
    public final int kind;
    public final Object captured;

    public q0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("q0_2 kind " + kind + " has no body written");
    }
}
