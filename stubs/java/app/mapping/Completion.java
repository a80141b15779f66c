// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.Completion: the effect result DispatchLambda kind 15 returns.
package app.mapping;

public final class Completion {
    public final int kind;

    public Completion(int kind) {
        this.kind = kind;
    }
}
