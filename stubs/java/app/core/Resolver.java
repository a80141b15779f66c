// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.Resolver: DispatchLambda kind 5 binds the style update to its provider and keeps the handle.
package app.core;

public class Resolver {
    public Object handle;
    public final Provider provider = new Provider();

    public static class Provider {
        public Object bind(kotlin.jvm.functions.Function1<Object, Object> update) {
            return update;
        }
    }
}
