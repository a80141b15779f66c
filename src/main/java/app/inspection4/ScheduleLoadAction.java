/*
 * Runs with no arguments. It first reports ReportEventType.launchRequested to callback, then
 * builds an f.k_2 with field a set to g.e_2.a and hands it to one of two d.k_2 sinks depending on
 * level. The callback runs before any sink and runs even when no sink is called.
 */
package app.inspection4;

import app.inspection3.ReportEventType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wa.Unit;

public final class ScheduleLoadAction implements Function0 {
    public final Function1 callback;

    public final int level;

    public final d.k_2 primarySink;

    public final d.k_2 secondarySink;

    public ScheduleLoadAction(Function1 callback, int level, d.k_2 primarySink, d.k_2 secondarySink) {
        this.callback = callback;
        this.level = level;
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
    }

    public final Object invoke() {
        ReportEventType event = ReportEventType.launchRequested;
        this.callback.invoke(event);
        // A new options object is built on every call, so the sinks never share one instance.
        f.k_2 optionsBlock = new f.k_2();
        optionsBlock.a = g.e_2.a;
        // level 2 and above goes to the primary sink, level 1 to the secondary one
        if (this.level >= 2) {
            this.primarySink.l0(optionsBlock);
        } else {
            // Level 0 or any negative level reaches neither sink. For example, level=5 goes to
            // primarySink, level=1 to secondarySink, and level=0 only fires the callback.
            if (this.level == 1) {
                this.secondarySink.l0(optionsBlock);
            }
        }
        return Unit.a;
    }
}
