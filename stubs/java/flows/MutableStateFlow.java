// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name
// flows.MutableStateFlow (made by zb.f1_2).
package flows;

public interface MutableStateFlow extends zb.MutableStateFlow {
}
