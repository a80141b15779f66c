// Stand-in for androidx.datastore.core.State under the obfuscated name y3.f0_2: the state of a store's data.
package y3;

public abstract class f0_2 {
}
