// Stand-in for kotlinx.coroutines.flow.SharingStarted (kotlinx-coroutines-core) under the obfuscated name zb.z0_2
// (the values are zb.x0_2's).
package zb;

public interface z0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
