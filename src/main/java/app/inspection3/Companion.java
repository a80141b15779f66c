/*
 * Supplies the shared InspectionRuntimeContractStatementItem serializer instance.
 */
package app.inspection3;

import gc.a_2;

public final class Companion {
    public final a_2 serializer() {
        return InspectionRuntimeContractStatementItemSerializer.INSTANCE;
    }
}
