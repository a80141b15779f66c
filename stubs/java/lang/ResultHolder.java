// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the name lang.ResultHolder.
package lang;

public final class ResultHolder implements java.io.Serializable {
    public Object value;
}
