package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.autofill.TagLogger;

/**
 * Interface that allows a saved state registry to be associated with the class
 * implementing this interface.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {

    /**
     * Returns the object that saved state providers register with, as SavedStateRestarter does
     * under its key.
     */
    TagLogger getSavedStateRegistry();
}
