/*
 * Holds the suspended state of BuiltinTemplateInstaller.installBundledTemplates as a Kotlin
 * coroutine continuation, with slots L$0 to L$5 that the installer can fill and a result field
 * that takes each resumed value.
 */
package com.drarotra.dfs200.data.template;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ImportTemplatesContinuation extends cb.c_2 {

    public Object L$0;

    public List L$1;

    public List L$2;

    public Collection L$3;

    public Iterator L$4;

    public BundledInspectionTemplateArchive L$5;

    public Object result;

    public int label;

    public final BuiltinTemplateInstaller this$0;

    public ImportTemplatesContinuation(BuiltinTemplateInstaller builtinTemplateInstaller, cb.c_2 completion) {
        super(completion);
        this.this$0 = builtinTemplateInstaller;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits unchanged, then re-enters
        // installBundledTemplates with this same object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.installBundledTemplates(this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new wa.m_2(outcome);
    }
}
