// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the name app.jvm.ObjectHolder.
package app.jvm;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
