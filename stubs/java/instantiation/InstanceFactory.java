// Stand-in for com.google.gson.internal.ObjectConstructor under the name instantiation.InstanceFactory.
package instantiation;

public interface InstanceFactory {
    Object createCollection();
}
