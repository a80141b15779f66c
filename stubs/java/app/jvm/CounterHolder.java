// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under the name app.jvm.CounterHolder.
package app.jvm;

public final class CounterHolder implements java.io.Serializable {
    public int value;
}
