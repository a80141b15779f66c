// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib) under the name app.jvm.FloatHolder.
package app.jvm;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
