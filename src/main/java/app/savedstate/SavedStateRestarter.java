/*
 * Registers itself with the given owner under the key androidx.savedstate.Restarter during
 * construction. On saveState it returns a bundle that stores the collected class names under
 * classes_to_restore.
 */
package app.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.autofill.TagLogger;

import app.obvavan.ComposeUtils;

import app.result.util.ListUtils;

import kotlin.Pair;

/**
 * Keeps the names of the classes to restore and writes them into the saved state bundle.
 */
public final class SavedStateRestarter implements SavedStateProvider {

    /**
     * Duplicate names are dropped and first-insertion order is kept. Entries must be Strings,
     * since they are written as a string array list.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public SavedStateRestarter(TagLogger owner) {
        owner.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposeUtils.bundleOf();

        List classes = ListUtils.toList(restorableClasses);

        // putStringArrayList needs an ArrayList, so any other List returned by toList is copied
        // first.
        if (!(classes instanceof ArrayList)) {
            classes = new ArrayList(classes);
        }

        bundle.putStringArrayList("classes_to_restore", (ArrayList) classes);
        return bundle;
    }
}
