// Stand-in for Gson's ObjectConstructor under the obfuscated name instantiation.n_2: u() constructs.
package instantiation;

public interface n_2<T> {
    T u();
}
