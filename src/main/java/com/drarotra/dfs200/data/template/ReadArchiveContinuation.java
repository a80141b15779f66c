/*
 * Continuation object for BuiltinTemplateInstaller.saveWithTimestamps, holding two slots, the last
 * resumed value and label.
 */
package com.drarotra.dfs200.data.template;

import app.battery2.ReportTemplate;

public final class ReadArchiveContinuation extends cb.c_2 {

    public Object L$0;

    public ReportTemplate L$1;

    public Object result;

    public int label;

    public final BuiltinTemplateInstaller this$0;

    public ReadArchiveContinuation(BuiltinTemplateInstaller builtinTemplateInstaller, cb.c_2 completion) {
        super(completion);
        this.this$0 = builtinTemplateInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters saveWithTimestamps with a null first argument
        // and this object, returning whatever it yields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveWithTimestamps(null, this);
    }
}
