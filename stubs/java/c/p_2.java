// Stand-in for androidx.activity.ComponentActivity under its obfuscated name c.p_2, on
// android.app.Activity so that Robolectric runs it: the context-aware helper (e), the lifecycle (g()),
// the view-model store (f()) with its default factory (u, d()) and creation extras (e()), and
// activity-result launchers (l(callback, contract)) answered from onActivityResult and
// onRequestPermissionsResult, and the back dispatcher that onBackPressed hands to. Its saved-state
// registry (savedStateRegistry) is restored in onCreate and saved in onSaveInstanceState.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class p_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        androidx.activity.OnBackPressedDispatcherOwner {
    public final e.a_2 e = new e.a_2();
    public final w_2 lifecycleRegistry = new w_2(this);
    public final z4.a_2 savedStateRegistry = new z4.a_2();
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final kotlin.Lazy u = kotlin.LazyKt.lazy(() -> new x0_2() {
        @Override
        public v0_2 a(Class<?> modelClass, k4.b_2 extras) {
            return createDefault(modelClass, extras);
        }
    });
    private b1_2 viewModelStore;
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, Object[]> pending = new HashMap<>();
    /**
     * Unlike the library, which picks random request codes of at least 0x10000 and saves its
     * pending launches in the instance state, these codes count up from 0x10000 and the pending
     * map is not saved, so a result arriving after recreation goes to super.
     */
    private int nextRequestCode = 0x10000;

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Lifecycle g() {
        return lifecycleRegistry;
    }

    @Override
    public b1_2 f() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof b1_2 ? (b1_2) retained : new b1_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public x0_2 d() {
        return (x0_2) u.getValue();
    }

    @Override
    public k4.b_2 e() {
        // Unlike the library, no saved-state registry owner key is set.
        k4.c_2 extras = new k4.c_2();
        extras.set("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY", getApplication());
        extras.set("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY", this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(k4.c_2.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /** The default factory: a view model's public constructor taking nothing, or a SavedStateHandle. */
    private v0_2 createDefault(Class<?> modelClass, k4.b_2 extras) {
        // Unlike SavedStateViewModelFactory, constructors that take an Application are not served;
        // a model with neither a public no-argument constructor nor a single parameter accepting a
        // SavedStateHandle throws.
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isAssignableFrom(androidx.lifecycle.m0_2.class)) {
                    return (v0_2) constructor.newInstance(qa.f_2.savedStateHandle(extras));
                }
            }
            return (v0_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException error) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        e0_2.l.attach(getApplication());
        savedStateRegistry.restored = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        e.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateRegistry.performSave());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.e(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.e(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.e(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.e(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.e(Lifecycle.Event.ON_DESTROY);
        e.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.a();
        }
        super.onDestroy();
    }

    /** registerForActivityResult. */
    public final f.h_2 l(final f.a_2 callback, final g.a_2 contract) {
        // Unlike the library, registering after the activity has started does not throw.
        return new f.h_2() {
            @Override
            public void l0(Object input) {
                p_2.this.launch(contract, input, callback::a);
            }
        };
    }

    /** Launches a contract for this activity; the answer goes to onResult. */
    public final void launch(g.a_2 contract, Object input, java.util.function.Consumer<Object> onResult) {
        // The library posts a synchronous result to the main looper, but here the callback runs at
        // once, inside launch.
        Object synchronous = contract.synchronousResult(this, input);
        if (synchronous != null) {
            onResult.accept(synchronous);
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, new Object[]{contract, onResult});
        if (contract.isPermissionRequest()) {
            requestPermissions(contract.permissions(input), requestCode);
        } else {
            startActivityForResult(contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((java.util.function.Consumer<Object>) entry[1]).accept(((g.a_2) entry[0]).parseResult(resultCode, data));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        ((java.util.function.Consumer<Object>) entry[1]).accept(((g.a_2) entry[0]).parsePermissionResult(permissions, grantResults));
    }
}
