// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) under the
// obfuscated name ic.f_2. Descriptors built by the tree are kc.r0_2 (the served
// PluginGeneratedSerialDescriptor); served descriptors are wrapped by of().
package ic;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adds the short accessors c, d, e and i, which kotlinx's SerialDescriptor lacks, as defaults that
 * forward to getKind, getElementsCount, getElementName and getElementAnnotations; of() passes null
 * or an f_2 through and wraps any other descriptor in a forwarding view.
 */
public interface f_2 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    static f_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof f_2) {
            return (f_2) descriptor;
        }
        return new SerialDescriptorView(descriptor);
    }

    /** A served descriptor seen under the tree's descriptor names. */
    class SerialDescriptorView implements SerialDescriptor_ {
        private final SerialDescriptor target;

        SerialDescriptorView(SerialDescriptor target) {
            this.target = target;
        }

        public String getSerialName() { return target.getSerialName(); }
        public SerialKind getKind() { return target.getKind(); }
        public boolean isNullable() { return target.isNullable(); }
        public boolean isInline() { return target.isInline(); }
        public int getElementsCount() { return target.getElementsCount(); }
        public List getAnnotations() { return target.getAnnotations(); }
        public String getElementName(int index) { return target.getElementName(index); }
        public int getElementIndex(String name) { return target.getElementIndex(name); }
        public List getElementAnnotations(int index) { return target.getElementAnnotations(index); }
        /**
         * Element descriptors also come back through of(), so walking down from a view yields
         * views rather than the served descriptors.
         */
        public SerialDescriptor getElementDescriptor(int index) { return of(target.getElementDescriptor(index)); }
        public boolean isElementOptional(int index) { return target.isElementOptional(index); }
        public boolean equals(Object other) { return target.equals(other instanceof SerialDescriptorView ? ((SerialDescriptorView) other).target : other); }
        public int hashCode() { return target.hashCode(); }
        public String toString() { return target.toString(); }
    }

    /** Every descriptor name of the tree, for the view above. */
    interface SerialDescriptor_ extends ic.SerialDescriptor, TypeDescriptor, serialization.descriptors.SerialDescriptor,
            descriptors.ElementDescriptor {
    }
}
