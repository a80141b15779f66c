// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines-core) as read-only view, under the name
// zb.ReadOnlyStateFlow (made by zb.p0).
package zb;

public interface ReadOnlyStateFlow extends d1_2 {
}
