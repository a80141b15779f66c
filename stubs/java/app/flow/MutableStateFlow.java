// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under the name
// app.flow.MutableStateFlow (made by zb.f1_2).
package app.flow;

public interface MutableStateFlow extends zb.MutableStateFlow {
}
