/*
 * Keeps the suspended state of ReportRepositoryDao.fetchResult between resumptions: its receiver,
 * a dao slot, two String slots, the step label and the resumed value.
 */
package app.pipeline;

import report.ReportRepositoryDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ReportRepositoryDao $this_fetchResult;
    public ReportRepositoryDao L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public ResultContinuation(ReportRepositoryDao dao, ContinuationImpl continuation) {
        super(continuation);
        this.$this_fetchResult = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the low bits of label, the step reached,
        // are unchanged when fetchResult is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.$this_fetchResult.fetchResult(null, null, this);
    }
}
