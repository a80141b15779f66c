// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under the name jvm.PrintSession.
package jvm;

public final class PrintSession implements java.io.Serializable {
    public boolean element;
}
