// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.ObserverHolder: its observers (subscribe) and its loading state (DispatchLambda kind 14).
package app.mapping;

public class ObserverHolder {
    public final Observers observers = new Observers();
    public final androidx.compose.runtime.MutableState<Object> loading = u0.q_2.y(false);

    public static class Observers {
        public final java.util.List<Observer> subscribed = new java.util.ArrayList<>();

        public void subscribe(Observer observer) {
            subscribed.add(observer);
        }
    }
}
