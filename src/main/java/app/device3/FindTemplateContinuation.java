package app.device3;

import cb.ContinuationImpl;

public final class FindTemplateContinuation extends ContinuationImpl {
    public final TemplateRepository stateOwner;
    public Object result;
    public int label;

    public FindTemplateContinuation(TemplateRepository templateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.stateOwner = templateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so getTemplateById continues from the saved label instead
        // of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.getTemplateById(null, this);
    }
}
