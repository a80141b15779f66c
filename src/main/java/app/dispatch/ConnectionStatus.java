package app.dispatch;

import app.coroutine.DispatchLambda;

/**
 * The value TestResultQuery kind 2 receives: it holds an optional action (dispatch) that kind 2
 * runs when present. Nothing in the tree constructs kind 2, so nothing makes this value yet.
 */
public final class ConnectionStatus {
    public final DispatchLambda dispatch;

    public ConnectionStatus(DispatchLambda dispatch) {
        this.dispatch = dispatch;
    }
}
