// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under the name runtime.ResultHolder.
package runtime;

public final class ResultHolder implements java.io.Serializable {
    public Object value;
}
