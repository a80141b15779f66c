// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for kotlinx-collections-immutable's PersistentSet
// under the name x0.e_2.
package x0;

public interface e_2 extends java.util.Set<Object> {
}
