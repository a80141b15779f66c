// Part of the material3 stand-in (compose-material3): what the stand-in composables of every name
// share. Slots are composed with the arity the real API gives them (content: () -> Unit is
// (composer, changed); RowScope/ColumnScope content adds the scope first); nodes are emitted
// through i2.Emit with the props keys that i2.LayoutNode prints.
package r0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private Material() {
    }

    /** Composes a () -> Unit slot (may be null). */
    @SuppressWarnings("unchecked")
    public static void slot(Object content, u0.p_2 composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Composes a Scope.() -> Unit slot (may be null). */
    @SuppressWarnings("unchecked")
    public static void scopedSlot(Object content, Object scope, u0.p_2 composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** The content of a node: a () -> Unit slot. */
    public static Function2<u0.p_2, Integer, Unit> content(Object slot) {
        if (slot == null) {
            return null;
        }
        return (composer, changed) -> {
            slot(slot, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * A Surface's content: a () -> Unit slot, or, when the tree hands a composable lambda whose block takes a scope
     * (a RowScope content such as app.inspection2.ButtonContent), that block with the row scope.
     */
    public static Function2<u0.p_2, Integer, Unit> surfaceContent(Object slot) {
        if (slot instanceof composable.ComposableLambda) {
            Object block = ((composable.ComposableLambda) slot).c;
            if (!(block instanceof Function2) && block instanceof Function3) {
                return scopedContent(slot, rowScope());
            }
        }
        return content(slot);
    }

    /** The content of a node: a Scope.() -> Unit slot. */
    public static Function2<u0.p_2, Integer, Unit> scopedContent(Object slot, Object scope) {
        if (slot == null) {
            return null;
        }
        return (composer, changed) -> {
            scopedSlot(slot, scope, composer);
            return Unit.INSTANCE;
        };
    }

    private static Object rowScope;

    /** The RowScope handed to RowScope.() -> Unit slots (buttons): the foundation stand-in's u.d1_2. */
    public static Object rowScope() {
        if (rowScope == null) {
            rowScope = new u.d1_2();
        }
        return rowScope;
    }

    /** The ColumnScope handed to ColumnScope.() -> Unit slots (menus, sheets): the foundation stand-in's u.s_2. */
    public static Object columnScope() {
        return u.s_2.a;
    }

    /** Props from key, value pairs; null values are left out. */
    public static Map<String, Object> props(Object... keysAndValues) {
        Map<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                props.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return props;
    }

    public static i2.LayoutNode node(u0.p_2 composer, String kind, i1.s_2 modifier, Map<String, Object> props,
            Function2<u0.p_2, Integer, Unit> content) {
        return i2.Emit.node(composer, kind, modifier == null ? i1.p_2.a : modifier, props, content);
    }

    /** A Text node. */
    public static void text(u0.p_2 composer, String text, i1.s_2 modifier) {
        node(composer, "Text", modifier, props("text", text), null);
    }

    /** An Icon node, shown as its content description. */
    public static void icon(u0.p_2 composer, Object image, String contentDescription, i1.s_2 modifier) {
        node(composer, "Icon", modifier, props("contentDescription", contentDescription, "image",
                image instanceof n0.ResourceAccess.ResourcePainter ? ((n0.ResourceAccess.ResourcePainter) image).name : null), null);
    }

    /** A clickable container (buttons, cards, menu items) whose label content is composed inside. */
    public static void clickable(u0.p_2 composer, String kind, Object onClick, i1.s_2 modifier, boolean enabled,
            Function2<u0.p_2, Integer, Unit> content) {
        node(composer, kind, modifier, props("onClick", onClick, "enabled", enabled), content);
    }
}
