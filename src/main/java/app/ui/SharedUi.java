/*
 * Builds plain UI nodes by passing a node kind, an optional modifier and a property map to
 * i2.Emit.node. Each emitter casts the Composer with composer, filters the modifier with modifier
 * and packs its properties with props, which drops null values so that absent properties never
 * reach the node. String lookups resolve a Context from the composition when one can be consumed,
 * and otherwise fall back to i2.ComposeHost. The class holds no state and cannot be instantiated.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plain nodes that the R8-merged shared composables (ObvaVan, ObvaVanKt, InspectionScreens,
 * AedScreensKt, UiHelpers ...) emit: texts, buttons, fields, toggles and containers, through
 * i2.Emit. Every composer name the tree passes is an androidx.compose.runtime.Composer.
 */
public final class SharedUi {
    private SharedUi() {
    }

    /**
     * A Composer that is not a u0.p_2 makes this cast throw ClassCastException.
     */
    public static u0.p_2 composer(Composer composer) {
        return (u0.p_2) composer;
    }

    /**
     * Null or any object of another type becomes null, so callers may pass anything, and the node
     * is then emitted with a null modifier.
     */
    public static i1.s_2 modifier(Object modifier) {
        return modifier instanceof i1.s_2 ? (i1.s_2) modifier : null;
    }

    /** LocalContext of the composition (the host's Context). */
    public static Context context(Composer composer) {
        // The null check keeps consume from being called with a null key; a consumed value that is
        // not a Context falls through to the host lookup below.
        if (AndroidCompositionLocals_androidKt.b != null) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            if (context instanceof Context) {
                return (Context) context;
            }
        }
        return i2.ComposeHost.currentContext();
    }

    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String string(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    /**
     * Arguments are read as key, value pairs, and the i + 1 bound ignores an odd trailing key. For
     * example, props("tag", null, "text", "A") yields {text=A}. A repeated key overwrites the
     * value but keeps its first position, and a key that is not a String throws
     * ClassCastException.
     */
    public static Map<String, Object> props(Object... keysAndValues) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                props.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return props;
    }

    /** A container node (Column, Row, Box, Card, Dialog ...) whose content is composed inside it. */
    public static void container(Composer composer, String kind, String tag, Object modifier,
                                 Function2<? super u0.p_2, ? super Integer, Unit> content) {
        // A null tag leaves the property map empty.
        i2.Emit.node(composer(composer), kind, modifier(modifier), props("tag", tag), content);
    }

    public static void text(Composer composer, String text) {
        text(composer, null, text);
    }

    public static void text(Composer composer, String tag, String text) {
        // Null text is turned into "" so the Text node still carries a text property, because
        // props would drop a null.
        i2.Emit.node(composer(composer), "Text", null, props("tag", tag, "text", text == null ? "" : text), null);
    }

    public static void button(Composer composer, String tag, String label, Object modifier, Function0<?> onClick, boolean enabled) {
        // The boolean enabled is boxed and never null, so it is always present; a null label is
        // dropped.
        i2.Emit.node(composer(composer), "Button", modifier(modifier),
                props("tag", tag, "text", label, "onClick", onClick, "enabled", enabled), null);
    }

    public static void field(Composer composer, String tag, String label, String value, Function1<?, ?> onValueChange, boolean enabled) {
        // A null value becomes "" for the same reason as in text.
        i2.Emit.node(composer(composer), "TextField", null,
                props("tag", tag, "label", label, "value", value == null ? "" : value, "onValueChange", onValueChange, "enabled", enabled), null);
    }

    public static void toggle(Composer composer, String tag, String label, boolean checked, Function1<?, ?> onCheckedChange, boolean enabled) {
        i2.Emit.node(composer(composer), "Switch", null,
                props("tag", tag, "text", label, "checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null);
    }

    public static void icon(Composer composer, String contentDescription) {
        i2.Emit.node(composer(composer), "Icon", null, props("contentDescription", contentDescription), null);
    }
}
