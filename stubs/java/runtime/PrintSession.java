// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under the name runtime.PrintSession.
package runtime;

public final class PrintSession implements java.io.Serializable {
    public boolean cancelled;
}
