// Stand-in machinery for compose-foundation's BasicTextField (no library class of this name): the props
// the text field node records, and its decoration box composed around an inner field that draws nothing.
package c0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextFields {
    private TextFields() {
    }

    public static Map<String, Object> props(Object value, Object onValueChange, boolean readOnly) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("value", value == null ? "" : String.valueOf(value));
        props.put("onValueChange", onValueChange);
        props.put("enabled", !readOnly);
        return props;
    }

    /** The content of the field node: decorationBox(innerTextField, composer, changed), or nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 decorated(final Object decorationBox) {
        if (!(decorationBox instanceof kotlin.jvm.functions.Function3)) {
            return null;
        }
        final kb.e_2 innerTextField = new kb.e_2() {
            @Override
            public Object h(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        };
        return new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, composer, 0);
            }
        };
    }
}
