// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializers' defer) under
// the obfuscated name lc.p_2: the descriptor comes from the given function when first needed.
package lc;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class p_2 implements ic.f_2.SerialDescriptor_ {
    private final kotlin.jvm.functions.Function0 compute;
    private SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0 compute) {
        this.compute = compute;
    }

    /**
     * Caches the result without locking, so concurrent first calls may each invoke compute, unlike
     * the real deferred descriptor's synchronized lazy.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) compute.invoke();
        }
        return original;
    }

    public String getSerialName() { return original().getSerialName(); }
    public SerialKind getKind() { return original().getKind(); }
    public int getElementsCount() { return original().getElementsCount(); }
    public String getElementName(int index) { return original().getElementName(index); }
    public int getElementIndex(String name) { return original().getElementIndex(name); }
    public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
