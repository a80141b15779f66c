/*
 * Continuation object for BuiltinTemplateInstaller.removeSupersededBuiltins, holding the
 * installer, a list and one untyped slot besides the resumed value and label.
 */
package com.drarotra.dfs200.data.template;

import java.util.List;

public final class ResolveArchivesContinuation extends cb.c_2 {

    public BuiltinTemplateInstaller L$0;

    public List L$1;

    public Object L$2;

    public Object result;

    public int label;

    public final BuiltinTemplateInstaller this$0;

    public ResolveArchivesContinuation(BuiltinTemplateInstaller builtinTemplateInstaller, cb.c_2 completion) {
        super(completion);
        this.this$0 = builtinTemplateInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters removeSupersededBuiltins with null and this object,
        // returning its result unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSupersededBuiltins(null, this);
    }
}
