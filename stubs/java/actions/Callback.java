// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (compose-ui) under the name
// actions.Callback: the modifier Modifier.clearAndSetSemantics(properties) makes; its properties block
// runs against the node's props when the node collects them.
package actions;

public final class Callback implements i1.s_2 {
    public final Object properties;

    public Callback(Object properties) {
        this.properties = properties;
    }

    @Override
    public void collect(java.util.Map<String, Object> props) {
        new i1.ReadableModifier.SemanticsModifier(properties).collect(props);
    }
}
