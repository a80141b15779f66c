// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name
// qa.f_2: a view model whose class is among the injected keys is made by the view-model component's
// provider, with a SavedStateHandle from the creation extras; any other goes to the delegate factory.
package qa;

import android.os.Bundle;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 implements x0_2 {
    public final ua.b_2 a;
    public final x0_2 b;
    public final ViewModelComponentBuilder c;

    public f_2(ua.b_2 viewModelKeys, x0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.a = viewModelKeys;
        this.b = delegateFactory;
        this.c = viewModelComponentBuilder;
    }

    @Override
    public v0_2 a(Class<?> modelClass, k4.b_2 extras) {
        if (!a.containsKey(modelClass)) {
            return b.a(modelClass, extras);
        }
        h_2 lifecycle = new h_2();
        m0_2 handle = savedStateHandle(extras);
        e_2 component = c.build(handle, lifecycle);
        Map<String, ua.c_2> providers = component.getHiltViewModelMap();
        ua.c_2 provider = providers.get(modelClass.getName());
        if (provider == null && modelClass.getName().endsWith("_2")) {
            String name = modelClass.getName();
            provider = providers.get(name.substring(0, name.length() - 2));
        }
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        v0_2 viewModel = (v0_2) provider.get();
        viewModel.addCloseable("dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl", lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** createSavedStateHandle: the navigation arguments (DEFAULT_ARGS_KEY) become its values. */
    public static m0_2 savedStateHandle(k4.b_2 extras) {
        Map<String, Object> values = new LinkedHashMap<>();
        Object args = extras == null ? null : extras.get(k4.c_2.DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        } else if (args instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) args).entrySet()) {
                values.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return new m0_2(values);
    }

    /** createHiltViewModelFactory: the owner's own factory when it is one, else the host activity's keys
     * and builder over the owner's default factory; null when neither gives one. */
    public static f_2 forOwner(androidx.lifecycle.c1_2 owner) {
        if (!(owner instanceof androidx.lifecycle.k_2)) {
            return null;
        }
        x0_2 ownerFactory = ((androidx.lifecycle.k_2) owner).d();
        if (ownerFactory instanceof f_2) {
            return (f_2) ownerFactory;
        }
        androidx.lifecycle.k_2 activity = hostActivity();
        if (activity != null && activity.d() instanceof f_2) {
            f_2 activityFactory = (f_2) activity.d();
            return new f_2(activityFactory.a, ownerFactory, activityFactory.c);
        }
        return null;
    }

    /** The activity hosting the composition now (i2.ComposeHost's context), when it is one. */
    private static androidx.lifecycle.k_2 hostActivity() {
        Object context;
        try {
            context = Class.forName("i2.ComposeHost").getMethod("currentContext").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        while (context != null) {
            if (context instanceof androidx.lifecycle.k_2) {
                return (androidx.lifecycle.k_2) context;
            }
            context = context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
