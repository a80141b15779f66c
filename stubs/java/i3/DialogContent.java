// Stand-in machinery for compose-ui's Dialog (no library class of this name): the root content of a
// dialog's own composition, a "Dialog" node around the content its layout (i3.w_2) holds.
package i3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2<u0.p_2, Integer, Unit> {
    public final w_2 layout;

    public DialogContent(w_2 layout) {
        this.layout = layout;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(u0.p_2 composer, Integer changed) {
        Object content = layout.m.getValue();
        Map<String, Object> props = new java.util.LinkedHashMap<>();
        if (layout.onDismissRequest != null) {
            props.put("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> layout.onDismissRequest.b());
        }
        props.put("dismissOnBackPress", layout.dismissOnBackPress);
        i2.Emit.node(composer, "Dialog", i1.p_2.a, props, content instanceof Function2 ? (Function2) content : null);
        return Unit.INSTANCE;
    }
}
