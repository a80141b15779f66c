package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The value TestResultQuery kind 2 receives: it holds an optional action (dispatch) that kind 2
 * runs when present. Nothing in the tree constructs kind 2, so nothing makes this value yet.
 */
public final class ConnectionStatus {
    public final Function0 dispatch;

    public ConnectionStatus(Function0 dispatch) {
        this.dispatch = dispatch;
    }
}
