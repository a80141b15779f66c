/*
 * Packs unrelated one-argument callbacks into a single function type, with caseId choosing the
 * behavior and the untyped first and second fields cast differently in each case. Most cases turn
 * an index into second.get(index) and pass that element, sometimes along with the index, to first.
 * Cases 2, 3 and 9 inspect a KeyEvent and return a Boolean that reports whether it was handled.
 * The remaining cases unregister a receiver, assign the next id from a shared counter, remove a
 * continuation under a lock, or send a rename or selection-toggle action to a callback.
 */
package app.inspection2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.inspection3.ComposeLambdas;

import java.util.ArrayList;
import java.util.List;

import r0.q5_2;

import app.ui2.InspectionRecord;


import app.coroutine2.g2_2;

import app.client.edit.FieldMapper;

import app.usb.PermissionReceiver;
import app.usb.UsbPermissionManager;

import app.battery2.Device;

import app.device4.ConfirmRename;

import app.device.ToggleRecordSelectionAction;

import app.data.queries.DatabaseQuery;

public final class SwitchLambda implements kb.c_2 {
    /**
     * The meaning of first and second depends on caseId; a value of the wrong type surfaces as a
     * ClassCastException only when that case runs.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.caseId) {
            case 0: {
                final int n = ((Number)o).intValue();
                // For example, an argument of 2 calls first.h(2, second.get(2)), so the index must
                // lie within the list.
                return ((kb.e_2)this.first).h(n, ((List)this.second).get(n));
            }
            case 1: {
                final int n2 = ((Number)o).intValue();
                return ((kb.e_2)this.first).h(n2, ((List)this.second).get(n2));
            }
            case 2: {
                final KeyEvent event = ((a2.c_2)o).a;
                // Back key released while a selection is shown clears the selection
                if (((c0.i1_2)this.first).a() != c0.x0_2.Selection || event.getKeyCode() != 4 || a2.d_2.c(event) != 1) {
                    return false;
                }
                ((n0.x0_2)this.second).g(null);
                return true;
            }
            case 3: {
                final n1.l_2 navigationController = (n1.l_2)this.first;
                final KeyEvent event2 = ((a2.c_2)o).a;
                final InputDevice device = event2.getDevice();
                boolean b = false;
                // These early returns reject an event with no device, a device that lacks source
                // 513, a virtual device unless the event source is exactly 33554433, an event
                // whose a2.d_2.c value is not 2, and any event from source 257.
                if (device == null) {
                    return false;
                }
                if (!device.supportsSource(513)) {
                    return false;
                }
                if (device.isVirtual() && event2.getSource() != 33554433) {
                    return false;
                }
                if (a2.d_2.c(event2) != 2) {
                    return false;
                }
                if (event2.getSource() == 257) {
                    return false;
                }
                // D-pad keys move the focus, the center key opens the keyboard
                if (c0.a0_2.k(19, event2)) {
                    // Key codes 19, 20, 21 and 22 map to navigation directions 5, 6, 3 and 4, and
                    // the result of h is returned as is.
                    return ((n1.o_2)navigationController).h(5, true);
                }
                if (c0.a0_2.k(20, event2)) {
                    return ((n1.o_2)navigationController).h(6, true);
                }
                if (c0.a0_2.k(21, event2)) {
                    return ((n1.o_2)navigationController).h(3, true);
                }
                if (c0.a0_2.k(22, event2)) {
                    return ((n1.o_2)navigationController).h(4, true);
                }
                if (c0.a0_2.k(23, event2)) {
                    final g2_2 gestureState = ((c0.i1_2)this.second).c;
                    if (gestureState != null) {
                        ((j2.j1_2)gestureState).b();
                    }
                    // Key 23 counts as handled even when gestureState is null and nothing is
                    // called; any other key falls through and returns false.
                    b = true;
                }
                return b;
            }
            case 4: {
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered; catching it lets a repeated call return normally.
                try {
                    ((UsbPermissionManager)this.first).context.unregisterReceiver((PermissionReceiver)this.second);
                }
                catch (final IllegalArgumentException ex) {}
                return wa.z_2.a;
            }
            case 5: {
                return ((ComposeLambdas)this.first).j(((List)this.second).get(((Number)o).intValue()));
            }
            case 6: {
                final g1.l_2 logRecord = (g1.l_2)o;
                long id;
                // Take the next id under the shared lock
                synchronized (g1.n_2.c) {
                    // This is a post-increment: if e is 7, this record gets id 7 and e becomes 8,
                    // so no two calls through this path receive the same id.
                    id = g1.n_2.e;
                    g1.n_2.e = id + 1L;
                }
                final kb.c_2 function1 = (kb.c_2)this.first;
                final kb.c_2 function2 = (kb.c_2)this.second;
                // The new g1.c_2 keeps both callbacks next to its id and the record.
                return new g1.c_2(id, logRecord, function1, function2);
            }
            case 7: {
                return ((FieldMapper)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
            case 8: {
                return ((FieldMapper)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
            case 9: {
                final KeyEvent event3 = ((a2.c_2)o).a;
                final u0.u0_2 booleanState = (u0.u0_2)this.second;
                // The state is set to false only when q5_2.b() reports false, and the event itself
                // is never inspected.
                if (!((q5_2)this.first).b()) {
                    booleanState.setValue(Boolean.FALSE);
                }
                // The result is always false, so this handler never claims the key event.
                return Boolean.FALSE;
            }
            case 10: {
                final q4.k_2 registry = (q4.k_2)this.first;
                final Object lock = registry.b;
                final wb.h_2 continuation = (wb.h_2)this.second;
                // The removal holds registry.b, so it cannot interleave with other code that locks
                // the same object around registry.c.
                synchronized (lock) {
                    ((ArrayList)registry.c).remove(continuation);
                }
                return wa.z_2.a;
            }
            case 11: {
                final int n3 = ((Number)o).intValue();
                return ((t2.a0_2)this.first).h(n3, ((List)this.second).get(n3));
            }
            case 12: {
                final String obj = (String)o;
                lb.k_2.g(obj, "newName");
                ((kb.c_2)this.first).j(new ConfirmRename((Device)this.second, obj));
                return wa.z_2.a;
            }
            case 13: {
                return ((DatabaseQuery)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
            case 14: {
                // This case requires second to be an ArrayList rather than any List.
                return ((DatabaseQuery)this.first).invoke(((ArrayList)this.second).get(((Number)o).intValue()));
            }
            case 15: {
                return ((DatabaseQuery)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
            case 16: {
                return ((DatabaseQuery)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
            case 17: {
                ((Boolean)o).booleanValue();
                ((kb.c_2)this.first).j(new ToggleRecordSelectionAction(((InspectionRecord)this.second).getId()));
                return wa.z_2.a;
            }
            default: {
                return ((DatabaseQuery)this.first).invoke(((List)this.second).get(((Number)o).intValue()));
            }
        }
    }
}
