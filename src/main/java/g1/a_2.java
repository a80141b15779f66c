package g1;

/**
 * R8's merged one-argument lambda of the history list: kind 2 is an AED test card's waveform
 * action, which sends OpenAedWaveformAction(id) to the history view model's onAction.
 */
public final class a_2 implements kb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public a_2(int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("g1.a_2 kind " + kind + " is not written");
        }
        onAction.invoke(new app.device.OpenAedWaveformAction((String) value));
        return wa.z_2.a;
    }
}
