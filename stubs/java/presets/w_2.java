// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 16) for compose-foundation's merged suspend lambda
// under the name presets.w_2: runs the block with the text classifier (under the 200 ms limit f0_2 sets).
package presets;

public final class w_2 extends cb.i_2 implements kb.e_2 {
    public final Object classifier;
    public final kb.e_2 block;
    public Object scope;
    public int label;

    public w_2(Object classifier, kb.e_2 block, ab.d_2 completion) {
        super(2, completion);
        this.classifier = classifier;
        this.block = block;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        w_2 copy = new w_2(classifier, block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((w_2) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        if (label == 0) {
            label = 1;
            return block.h(classifier, this);
        }
        return result;
    }
}
