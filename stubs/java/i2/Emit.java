// Part of the Compose stand-in: how the stand-in composables (foundation, material, ...) emit a plain
// node: in a group of its own, with kind, props and modifier, and content composed inside it.
package i2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    public static LayoutNode node(u0.p_2 composer, String kind, i1.s_2 modifier, Map<String, Object> props,
            Function2<? super u0.p_2, ? super Integer, Unit> content) {
        LayoutNode node = start(composer, kind, modifier, props);
        if (content != null) {
            content.invoke(composer, 0);
        }
        end(composer);
        return node;
    }

    /** Opens the node (for Kotlin stand-ins, which compose their content between start and end). */
    public static LayoutNode start(u0.p_2 composer, String kind, i1.s_2 modifier, Map<String, Object> props) {
        composer.X(kind.hashCode());
        composer.b0();
        if (composer.S) {
            composer.l(f_2.b);
        } else {
            composer.l0();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.resetProps();
        node.setModifier(modifier);
        if (props != null) {
            node.props.putAll(props);
        }
        return node;
    }

    /** Closes the node that start opened. */
    public static void end(u0.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }
}
