/*
 * Holds the entry DAO and the screen's state flow; both search methods return the DAO's answer for
 * the caller's continuation unchanged, and updateUiState publishes a new state.
 */
package entry;

/** View model of the entry screen: saves an entry through h0_2 case 3 and shows its matches. */
public class EntryViewModel extends androidx.lifecycle.ViewModel {
    public final EntryDao entryDao;
    /**
     * Null until the first updateUiState call, so collectors must handle having no state yet.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<EntryUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public EntryViewModel(EntryDao entryDao) {
        this.entryDao = entryDao;
    }

    public Object searchEntries(String query, String firstValue, ab.d_2 continuation) {
        return entryDao.searchEntries(query, firstValue, continuation);
    }

    public Object searchMatchingEntries(String firstValue, String query, String secondValue, ab.d_2 continuation) {
        return entryDao.searchMatchingEntries(firstValue, query, secondValue, continuation);
    }

    public void updateUiState(EntryUiState state) {
        uiState.setValue(state);
    }
}
