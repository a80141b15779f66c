// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under the obfuscated
// name lb.i_2: the base of function references. The real class reaches the raw kotlin.Function,
// which the subclasses' kb.* interfaces (Function<Object>) cannot share, so this keeps the
// reference data and equality of the real class without extending it.
package lb;

import java.util.Objects;

public class i_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver under the name the subclasses read (the real CallableReference.receiver). */
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.e = receiver;
    }

    /** The form DispatchLambda2 and ConnectionEventAdapter call; the last int is not kept. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        return Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature)
                && flags == o.flags && Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
