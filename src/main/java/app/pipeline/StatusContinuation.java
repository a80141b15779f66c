/*
 * Keeps the suspended state of ReportRepositoryDao.loadStatus: its receiver, a boolean slot, a dao
 * slot, a String slot, a DfsDevice slot, the step label and the resumed value.
 */
package app.pipeline;

import app.battery2.DfsDevice;

import report.ReportRepositoryDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final ReportRepositoryDao $this_loadStatus;
    public boolean Z$0;
    public ReportRepositoryDao L$0;
    public String L$1;
    public DfsDevice L$2;
    public int label;
    public Object result;

    public StatusContinuation(ReportRepositoryDao dao, ContinuationImpl continuation) {
        super(continuation);
        this.$this_loadStatus = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 alone, so the step index in label's low bits is
        // kept when loadStatus is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.$this_loadStatus.loadStatus(null, this);
    }
}
