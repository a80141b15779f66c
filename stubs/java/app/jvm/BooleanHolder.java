// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under the name app.jvm.BooleanHolder.
package app.jvm;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
