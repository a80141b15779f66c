package connection;

/**
 * R8's effect of AppHelpers' waveform chart, launched again for new samples: the drawn fraction of the
 * waveform (progress, from 0) goes to the whole line, animated when the chart animates and the
 * system's animations are on, else at once.
 */
public final class WaveformProgressEffect extends cb.i_2 implements kb.e_2 {
    public final boolean animate;
    public final boolean animationsOff;
    public final m.c_2 progress;
    public int label;

    public WaveformProgressEffect(boolean animate, boolean animationsOff, m.c_2 progress, ab.d_2 completion) {
        super(2, completion);
        this.animate = animate;
        this.animationsOff = animationsOff;
        this.progress = progress;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new WaveformProgressEffect(animate, animationsOff, progress, completion);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((WaveformProgressEffect) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        if (label == 0) {
            label = 1;
            Object spec = animate && !animationsOff ? null : m.d_2.o(0, 0, m.w_2.b);
            Object outcome = m.c_2.c(progress, 1.0F, spec, this);
            if (outcome == bb.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return wa.z_2.a;
    }
}
