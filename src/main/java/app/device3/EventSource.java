/*
 * Builds a client from the session stream. getClient wraps source.getSessionFlow(), puts it in
 * DelegatingFlowCollector variant 3 and passes it through zb.u0_2.l. It then joins it via
 * zb.u0_2.w with a SyncCoroutine holding this provider.
 */
package app.device3;

import app.battery.SyncCoroutine;

import app.ble.DelegatingFlowCollector;

import app.connection2.ClientProvider;
import app.connection2.SdkSessionApi;

public final class EventSource implements ClientProvider {
    public final SdkSessionApi source;

    public EventSource(SdkSessionApi source) {
        this.source = source;
    }

    @Override
    public final ac.l_2 getClient() {
        zb.i_2 flow = zb.i_2.wrap(source.getSessionFlow());
        return zb.u0_2.w(zb.u0_2.l(new DelegatingFlowCollector(flow, 3)), new SyncCoroutine(2, null, this));
    }
}
