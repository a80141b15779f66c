// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui): a plain UI node that the Compose
// stand-in emits (kind, props, children, modifier).
package i2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LayoutNode {
    public String kind = "Layout";
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public i1.s_2 modifier;
    /** The measure policy set by the tree's inlined layouts (i2.f_2.e), kept as given. */
    public Object measurePolicy;
    public int compositeKeyHash;
    private final Set<String> modifierKeys = new HashSet<>();

    /** Sets the modifier and merges what it records into props (replacing what the last one recorded). */
    public void setModifier(i1.s_2 modifier) {
        for (String key : modifierKeys) {
            props.remove(key);
        }
        modifierKeys.clear();
        this.modifier = modifier;
        if (modifier != null) {
            Map<String, Object> collected = new LinkedHashMap<>();
            modifier.collect(collected);
            modifierKeys.addAll(collected.keySet());
            props.putAll(collected);
        }
    }

    /** Sets the measure policy; a policy that names its kind (NodeKind) gives this node its kind. */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof NodeKind) {
            kind = ((NodeKind) policy).nodeKind();
        }
    }

    void resetProps() {
        props.clear();
        modifierKeys.clear();
        modifier = null;
    }

    public String text() {
        Object text = props.get("text");
        return text == null ? null : String.valueOf(text);
    }

    public String tag() {
        Object tag = props.get("tag");
        return tag == null ? null : String.valueOf(tag);
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
