/*
 * Deferred call of CompositeHelpers.UsbStatusIndicator with a captured set of entries, connection
 * type and modifier; invoking h replays it on the given composer.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;
import o8.ConnectionType;
import java.util.Set;

public final class ScanOptionsLambda implements kb.e_2 {
    public final int kind;
    public final Set entries;
    public final ConnectionType connectionType;
    public final i1.s_2 modifier;

    /**
     * i2 becomes kind; h derives its flags from the constant 1 rather than from any constructor
     * argument.
     */
    public ScanOptionsLambda(Set set, ConnectionType connectionType, i1.s_2 modifier3, int i, int i2) {
        this.kind = i2;
        this.entries = set;
        this.connectionType = connectionType;
        this.modifier = modifier3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        Set set = this.entries;
        ConnectionType connectionType = this.connectionType;
        i1.s_2 modifier3 = this.modifier;
        int i = u0.q_2.H(1);
        switch (this.kind) {
            case 0:
                // Both kinds make the same call, wrapping the modifier with i1.ReadableModifier.of
                // first.
                CompositeHelpers.UsbStatusIndicator(set, connectionType, i1.ReadableModifier.of(modifier3), composer, i);
                break;
            default:
                CompositeHelpers.UsbStatusIndicator(set, connectionType, i1.ReadableModifier.of(modifier3), composer, i);
                break;
        }
        return wa.z_2.a;
    }
}
