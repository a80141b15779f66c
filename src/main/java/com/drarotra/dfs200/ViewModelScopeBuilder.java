package com.drarotra.dfs200;

import androidx.lifecycle.m0_2;

import app.component.MainComponent;
import app.component.ScopedComponent;
import app.component.ViewModelFactory;

/**
 * Builds the view-model component (ViewModelFactory) for one SavedStateHandle, over the singleton
 * and activity-retained components; the kind is that of the merged class it was built as (18).
 */
public final class ViewModelScopeBuilder implements qa.ViewModelComponentBuilder {
    public final MainComponent singletonComponent;
    public final int kind;
    public final ScopedComponent retainedComponent;

    public ViewModelScopeBuilder(MainComponent singletonComponent, int kind, ScopedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public qa.e_2 build(m0_2 savedStateHandle, qa.h_2 viewModelLifecycle) {
        return new ViewModelFactory(singletonComponent, retainedComponent, savedStateHandle);
    }
}
