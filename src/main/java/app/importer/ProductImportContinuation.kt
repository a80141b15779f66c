package app.importer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bulk product importer as app.debug.CustomerCollectBlock kind 12 reads it (no body in any tree
 * file, nothing constructs that kind): its screen state and the import settings whose key tells
 * whether imports may run. Written with only the members kind 12 uses.
 */
class ProductImportContinuation(val config: java.util.function.Supplier<ImportConfig>) {
    val uiState = MutableStateFlow(ProductImportUiState())
}

/** The importer's screen state: whether a key is set and the items imported so far. */
data class ProductImportUiState(
    val isKeyConfigured: Boolean = false,
    val successItems: List<BulkImportItem> = emptyList(),
)

/** The import settings; a blank key means none is configured. */
class ImportConfig(val key: String)

/** One imported item. */
class BulkImportItem
