/*
 * Adapts one call into a two-argument function. invoke takes a p_2 and an Integer and casts the
 * stored payload and callback to the types its target needs. It then calls one of five target
 * functions with the enabled flag and the value of q_2.H(1). kind picks the target: 0 takes a
 * Product, 1 a Customer, 2 an Operator, 3 a DataSyncRecord and any other value a Device. Every
 * path returns Unit.INSTANCE.
 */
package app.aed;

import com.google.crypto.tink.shaded.protobuf.o1_2;

import app.datasync.ui.DataSyncScreens;
import app.obvavan.ObvaVan;
import app.inspection.ui.InspectionScreens;

import app.battery2.Customer;
import app.battery2.Device;
import app.battery2.Operator;
import app.battery2.Product;

import datasync.DataSyncRecord;

import app.dispatch.p_2;
import app.dispatch.q_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProtoBlockRunner implements Function2 {

    public final int kind;
    /**
     * Must match kind, as Product, Customer, Operator, DataSyncRecord, or Device for the default,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Typed as kotlin.Function so both constructors fit: kinds 0, 1 and 3 cast it to kb.a_2, kind
     * 2 to Function0 and the default to Function1.
     */
    public final Function callback;

    /**
     * Meant for kinds 0 to 3; for 0, 1 and 3 the Function0 passed in must also implement kb.a_2,
     * because invoke casts it to that.
     */
    public ProtoBlockRunner(
            final Object payload,
            final boolean enabled,
            final Function0 callback,
            final int dummy,
            final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Fixes kind at 4, which no case names, so invoke takes the default Device branch, whose
     * Function1 cast matches the callback given here.
     */
    public ProtoBlockRunner(
            final int dummy, final Function1 callback, final Device payload, final boolean enabled) {
        kind = 4;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object a, final Object b) {
        switch (kind) {
            case 0:
                {
                    final Product payload = (Product) this.payload;
                    final kb.a_2 callback = (kb.a_2) this.callback;
                    final p_2 composer = (p_2) a;
                    ((Integer) b).intValue();
                    // The unboxing of b just above throws before any target runs, with
                    // NullPointerException for null and ClassCastException for a non-Integer.
                    final int mask = q_2.H(1);
                    final int constantMask = mask;
                    o1_2.k(
                            payload,
                            enabled,
                            callback,
                            composer,
                            constantMask);
                    break;
                }
            case 1:
                {
                    final Customer payload = (Customer) this.payload;
                    final kb.a_2 callback = (kb.a_2) this.callback;
                    final p_2 composer = (p_2) a;
                    ((Integer) b).intValue();
                    final int mask = q_2.H(1);
                    final int constantMask = mask;
                    o1_2.l(
                            payload,
                            enabled,
                            callback,
                            composer,
                            constantMask);
                    break;
                }
            case 2:
                {
                    final Operator payload = (Operator) this.payload;
                    final Function0 callback = (Function0) this.callback;
                    final p_2 composer = (p_2) a;
                    ((Integer) b).intValue();
                    final int mask = q_2.H(1);
                    final int constantMask = mask;
                    InspectionScreens.ToggleRow(
                            payload,
                            enabled,
                            callback,
                            composer,
                            constantMask);
                    break;
                }
            case 3:
                {
                    final DataSyncRecord payload = (DataSyncRecord) this.payload;
                    final kb.a_2 callback = (kb.a_2) this.callback;
                    final p_2 composer = (p_2) a;
                    ((Integer) b).intValue();
                    final int mask = q_2.H(1);
                    final int constantMask = mask;
                    DataSyncScreens.RecordCard(
                            payload,
                            enabled,
                            callback,
                            composer,
                            constantMask);
                    break;
                }
            default:
                {
                    final Device payload = (Device) this.payload;
                    final Function1 callback = (Function1) this.callback;
                    final p_2 composer = (p_2) a;
                    ((Integer) b).intValue();
                    final int mask = q_2.H(1);
                    final int constantMask = mask;
                    // Argument order differs here: callback comes before enabled, unlike the other
                    // four targets.
                    ObvaVan.showConnectionStatusCard(
                            payload,
                            callback,
                            enabled,
                            composer,
                            constantMask);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
