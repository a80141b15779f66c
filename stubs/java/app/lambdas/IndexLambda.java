// Stand-in for R8's merged one-argument lambda kind 23 that app/core/MultiActionHandler.java (its history list mode;
// nothing constructs it) hands SwitchLambda kind 16 as the list's item key: the item itself is the key.
package app.lambdas;

public final class IndexLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
