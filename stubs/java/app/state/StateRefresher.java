// Stand-in for compose-ui's observer refresh (ObserverNodeOwnerScope's OnObserveReadsChanged, which tells the
// node its observed reads changed) under the name app.state.StateRefresher: app.storage.SwitchTask kinds 0 and
// 9 call refresh. Nothing is observed in this build, so there is nothing to redo.
package app.state;

public final class StateRefresher {
    private StateRefresher() {
    }

    public static void refresh(Object scope) {
    }
}
