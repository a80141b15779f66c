// Stand-in for a compose-runtime value provider whose load is awaited (produceState's producer).
package provider;

public interface ValueLoader {
    Object load();
}
