package app.core;

/** app.core.StateCallback under the name app.core.PointerSuspendHandler uses (kind 7: the stroke's drag start). */
public final class ConnectionState extends StateCallback {
    public ConnectionState(u0.u0_2 state, int kind) {
        super(state, kind);
    }
}
