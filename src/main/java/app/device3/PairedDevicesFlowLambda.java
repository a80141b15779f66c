/*
 * A four-argument suspend lambda with two unrelated jobs, chosen by caseIndex, which is fixed by
 * the constructor used. Case 0 turns the stored device entities, the shared connection state and
 * the live DfsDevice into a list of paired devices, each with its own state, and logs what it
 * sees. Case 1 passes the a fields of two w.m_2 values, narrowed to int, to an onMove callback and
 * then calls a(9) on the x1.a_2 object. In both cases r creates a new instance with the same
 * captured values, fills the per-call fields and runs v at once with Unit.
 */
package app.device3;

import android.util.Log;

import connection.ConnectionState;
import app.entity.DeviceEntity;
import app.battery2.DfsDevice;

import java.util.ArrayList;
import java.util.List;

public final class PairedDevicesFlowLambda extends cb.i_2 implements kb.g_2 {
    /**
     * These fields are shared by both cases. In case 0, callback holds the live DfsDevice. In case
     * 1, entities and connectionState hold the from and to values and callback holds the onMove
     * function.
     */
    public Object entities;
    public Object connectionState;
    public final int caseIndex;
    /**
     * Holds the DeviceRepositoryImpl in case 0 and the x1.a_2 feedback object in case 1.
     */
    public final Object repository;
    public Object callback;

    public PairedDevicesFlowLambda(DeviceRepositoryImpl repository, ab.d_2 continuation) {
        super(4, continuation);
        this.caseIndex = 0;
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                PairedDevicesFlowLambda lambda = new PairedDevicesFlowLambda((DeviceRepositoryImpl) this.repository, (ab.d_2) obj4);
                lambda.entities = (List) obj;
                lambda.connectionState = (ConnectionState) obj2;
                lambda.callback = (DfsDevice) obj3;
                return lambda.v(wa.z_2.a);
            }
            default: {
                // Case 1 ignores obj; only the second and third arguments carry values. r returns
                // Unit whatever v produces.
                PairedDevicesFlowLambda lambda = new PairedDevicesFlowLambda((kb.e_2) this.callback, (x1.a_2) this.repository, (ab.d_2) obj4);
                lambda.entities = (w.m_2) obj2;
                lambda.connectionState = (w.m_2) obj3;
                wa.z_2 unit = wa.z_2.a;
                lambda.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                List entities = (List) this.entities;
                ConnectionState connectionState = (ConnectionState) this.connectionState;
                DfsDevice device = (DfsDevice) this.callback;
                // Logs the entity count, and then each entity's mac and pairing flag, before
                // mapping. An empty list skips every loop and returns an empty list.
                Log.d("DeviceRepositoryImpl", "getPairedDevices: entities=" + entities.size() + ", connectionState=" + connectionState);
                for (DeviceEntity entity : (List<DeviceEntity>) entities) {
                    Log.d("DeviceRepositoryImpl", "getPairedDevices: entity mac=" + entity.macAddress + ", isPaired=" + entity.isPaired);
                }
                ArrayList withStates = new ArrayList<>(xa.n_2.T(entities, 10));
                for (DeviceEntity entity : (List<DeviceEntity>) entities) {
                    // A null state from connectionStateFor falls back to DISCONNECTED, so every
                    // entity is paired with a non-null state.
                    ConnectionState state = DeviceRepositoryImpl.connectionStateFor(entity.macAddress, connectionState, device);
                    if (state == null) {
                        state = ConnectionState.DISCONNECTED;
                    }
                    withStates.add(xa.z_2.K(entity, state));
                }
                ArrayList pairedDevices = new ArrayList<>(xa.n_2.T(withStates, 10));
                for (Object item : withStates) {
                    // Adds exactly one entry per item, merging each against the same live device,
                    // so the output keeps the input's order and size.
                    pairedDevices.add(DeviceRepositoryImpl.mergeFirmwareVersion((DfsDevice) item, device));
                }
                return pairedDevices;
            }
            default: {
                w.m_2 from = (w.m_2) this.entities;
                w.m_2 to = (w.m_2) this.connectionState;
                kb.e_2 onMove = (kb.e_2) this.callback;
                // from.a and to.a are cast to int before boxing, so the callback always receives
                // Integer values.
                onMove.h(Integer.valueOf((int) from.a), Integer.valueOf((int) to.a));
                ((x1.a_2) this.repository).a(9);
                return wa.z_2.a;
            }
        }
    }

    public PairedDevicesFlowLambda(kb.e_2 onMove, x1.a_2 feedback, ab.d_2 continuation) {
        super(4, continuation);
        this.caseIndex = 1;
        this.callback = onMove;
        this.repository = feedback;
    }
}
