// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the name jvm.ResultHolder.
package jvm;

public final class ResultHolder implements java.io.Serializable {
    public Object element;
}
