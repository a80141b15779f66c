// Stand-in machinery for the compose-ui Modifier (no library class of this name): one modifier value
// that passes under every readable Modifier name the tree uses (ui.Modifier, modifier.Modifier,
// composeui.UiModifier, ...) and under i1.s_2; it records what the inner chain records.
package i1;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReadableModifier implements androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier,
        app.modifier.ModifierChain, app.modifier.EmptyModifier, app.ui.modifier.UiModifier,
        app.ui.modifier.ModifierCompanion, composeui.UiModifier, composeui.EmptyUiModifier, modifier.Modifier,
        ui.Modifier, ui.ModifierCompanion, ui.EmptyModifier, layout.FillModifier {
    public static final ReadableModifier EMPTY = new ReadableModifier(null);

    /** The chain this value stands for; null for the empty modifier. */
    public final s_2 inner;

    public ReadableModifier(s_2 inner) {
        this.inner = inner;
    }

    protected ReadableModifier() {
        this(null);
    }

    /** The modifier m under every readable name; null, the empty modifier and non-modifiers give EMPTY. */
    public static ReadableModifier of(Object m) {
        if (m instanceof ReadableModifier) {
            return (ReadableModifier) m;
        }
        if (!(m instanceof s_2) || m instanceof p_2) {
            return EMPTY;
        }
        return new ReadableModifier((s_2) m);
    }

    /** m as an i1.s_2 (the empty modifier when it is none). */
    public static s_2 s(Object m) {
        return m instanceof s_2 ? (s_2) m : p_2.a;
    }

    /** base then an element recording the given key/value pairs into the node's props. */
    public static ReadableModifier with(Object base, Object... keyValues) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            props.put((String) keyValues[i], keyValues[i + 1]);
        }
        return of(s(base).e(new PropsModifier(props)));
    }

    /** base then a semantics block, run on a recording receiver when the node collects. */
    public static ReadableModifier semantics(Object base, Object block) {
        return of(s(base).e(new SemanticsModifier(block)));
    }

    @Override
    public void collect(Map<String, Object> props) {
        if (inner != null) {
            inner.collect(props);
        }
    }

    @Override
    public s_2 e(s_2 other) {
        if (inner == null) {
            return other == null ? this : of(other);
        }
        return of(inner.e(other));
    }

    @Override
    public String toString() {
        return inner == null ? "Modifier" : inner.toString();
    }

    /** Records fixed props (testTag, clickable, ...). */
    public static final class PropsModifier implements s_2 {
        public final Map<String, Object> values;

        public PropsModifier(Map<String, Object> values) {
            this.values = values;
        }

        @Override
        public void collect(Map<String, Object> props) {
            props.putAll(values);
        }

        @Override
        public String toString() {
            return "Props" + values;
        }
    }

    /** Runs a semantics block (a Function1 on the receiver) against the node's props. */
    public static final class SemanticsModifier implements s_2 {
        public final Object block;

        public SemanticsModifier(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void collect(Map<String, Object> props) {
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new q2.a0_2(props));
            }
        }
    }
}
