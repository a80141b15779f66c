package app.inspection4;

import app.inspection3.RemovePhoto;
import app.inspection3.UpdateNotes;

/**
 * One-argument callback of step 5 that wraps the value into the wizard action picked by kind and
 * sends it: 2 removes the photo at the given index, 3 sets the notes text.
 */
public final class IndexedCallback implements kb.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;

    public IndexedCallback(int kind, kotlin.jvm.functions.Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 2) {
            this.sink.invoke(new RemovePhoto(((Number) value).intValue()));
        } else {
            this.sink.invoke(new UpdateNotes((String) value));
        }
        return wa.z_2.a;
    }
}
