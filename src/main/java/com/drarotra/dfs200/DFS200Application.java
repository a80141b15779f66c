/*
 * Application subclass that, at process start, fills two fields from its dependency-injection
 * component, creates the process-wide SharedFactory and passes the lifecycle observer to e0_2.l.i.
 * onCreate calls initialize first, and every later step relies on the fields that initialize sets.
 */
package com.drarotra.dfs200;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.w_2;

import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.lifecycle.AppLifecycleObserver;
import app.shared.SharedFactory;
import app.stream.PlatformDependencies;
import app.component.ConverterHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

public final class DFS200Application extends Application implements GeneratedComponentManager {

    /**
     * Built in the instance initializer, so it exists before attachBaseContext or onCreate can ask
     * for the component.
     */
    public final ApplicationComponentManager componentManager;

    public boolean initialized;

    public PlatformDependencies platformDependencies;

    public AppLifecycleObserver appLifecycleObserver;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Runs injection and the framework onCreate before anything below reads the injected
        // fields.
        initialize();
        Log.i("DFS200", "Firebase config not found; skipping Firebase App Check initialization");

        if (this.platformDependencies == null) {
            // The Intrinsics call always throws UninitializedPropertyAccessException, so the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("platformDependencies");
            throw null;
        }
        // SharedFactory.instance must be null here, so this setup can run only once per process
        // and a second run throws IllegalStateException.
        if (SharedFactory.instance != null) {
            throw new IllegalStateException("SharedFactory is already initialized");
        }
        SharedFactory.instance = new SharedFactory(11);
        w_2 lifecycle = e0_2.l.i;
        AppLifecycleObserver observer = this.appLifecycleObserver;
        // Fails the same way if injection left appLifecycleObserver unset.
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLifecycleObserver");
            throw null;
        }
        lifecycle.a(observer);
    }

    // Injects the component-provided fields once, then runs the framework onCreate
    public final void initialize() {
        // The flag makes repeat calls skip the component lookup, but super.onCreate below still
        // runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            MainComponent mainComponent =
                    (MainComponent) ((BundledTemplateSource) this.componentManager.generatedComponent());
            // Reads the observer from downloadProvider and the dependencies from pushProvider,
            // casting each provider's result to the field type.
            this.appLifecycleObserver = (AppLifecycleObserver) mainComponent.downloadProvider.get();
            this.platformDependencies = (PlatformDependencies)
                    mainComponent.pushProvider.get();
        }
        super.onCreate();
    }

    {
        // Instance initializers run before any constructor body, so the flag and the component
        // manager are set when the object is built.
        this.initialized = false;
        this.componentManager = new ApplicationComponentManager(new ConverterHolder(9, this));
    }
}
