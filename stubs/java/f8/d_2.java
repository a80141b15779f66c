// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) under the R8 name f8.d_2: collecting
// it runs the given block (a suspend FlowCollector.() -> Unit, here androidx.lifecycle.f0_2 kind 20,
// Room's table observation) with the collector as its receiver.
package f8;

public final class d_2 implements zb.i_2 {
    public final kb.e_2 block;

    public d_2(kb.e_2 block) {
        this.block = block;
    }

    @Override
    public Object b(zb.j_2 collector, ab.d_2 continuation) {
        return block.h(collector, continuation);
    }
}
