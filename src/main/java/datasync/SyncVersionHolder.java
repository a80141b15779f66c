/*
 * Holds a version value that starts at 0L, together with a p0 built over that same holder.
 */
package datasync;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class SyncVersionHolder {
    public final f1_2 version = u0_2.c(0L);
    public final p0 versionReader = new p0(version);
}
