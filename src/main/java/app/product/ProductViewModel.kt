package app.product

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery2.Product
import app.connection2.BackupApi
import app.entity.ProductEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductViewModel(
    val productRepository: BackupApi,
    @param:SuppressLint("StaticFieldLeak") private val context: Context
) : ViewModel() {
    // The list's onAction (DispatchLambda2 case 8) reads and updates state and searchQuery.
    @JvmField
    val state: zb.f1_2 = zb.u0_2.c(ProductListUiState(emptyList<Product>(), "", emptyList<Product>(), 0, 200, true, false, null, true, false, false, emptySet<Any>(), false, null, false, false, false, null, false, false))
    @Suppress("UNCHECKED_CAST")
    private val uiState = state as MutableStateFlow<ProductListUiState>
    fun getState(): MutableStateFlow<ProductListUiState> = uiState
    @JvmField
    val searchQuery: zb.f1_2 = zb.u0_2.c("")
    init {
        uiState.update { ProductListUiState.copy(it, null, null, null, 0, false, false, false, false, null, false, null, false, false, false, false, 1048559) }
        viewModelScope.launch {
            // flatMapLatest cancels the previous query's search when a new query arrives; the
            // initial empty query takes the blank path.
            (searchQuery as Flow<String>)
                .flatMapLatest { query ->
                    val base = productRepository.searchProducts(query) as Flow<List<Product>>
                    if (query.isBlank()) base
                    else {
                        val ids = (productRepository.filterProducts(null, query) as List<ProductEntity>).map { it.productId }
                        // The reference ids are fetched once per query, so only new base lists
                        // trigger this merge.
                        base.combine(flowOf(ids)) { baseList, refIds ->
                            val refSet = refIds.toSet()
                            val baseIds = baseList.map { it.id }.toSet()
                            // Only ids missing from the base list are fetched, and an empty
                            // reference set skips the lookup.
                            val extra = if (refSet.isEmpty()) emptyList<Product>() else refSet.filter { it !in baseIds }.mapNotNull { productRepository.findProductById(it) as Product? }
                            (baseList + extra).distinctBy { it.id }.sortedBy { it.brand.lowercase() }
                        }
                    }
                }
                // saveAll rewrites the products table, which makes the search flow emit the same
                // list again; only a changed list is saved, or the two would feed each other forever.
                .distinctUntilChanged()
                .collect { saveProducts(it) }
        }
    }

    suspend fun saveProducts(products: List<Product>): Boolean {
        // An empty result is shown as the empty state without calling saveAll.
        if (products.isEmpty()) {
            uiState.update { ProductListUiState.copy(it, emptyList<Product>(), null, emptyList<Product>(), 0, false, false, false, false, null, false, null, false, false, false, false, 1048530) }
            return true
        }
        return try {
            // One entry per brand and model, compared trimmed and case-insensitively
            val unique = products.associateBy(::key)
            val values = unique.values.toList()
            productRepository.saveAll(values)
            uiState.update { ProductListUiState.copy(it, products, null, products, products.size, false, false, false, false, null, false, null, false, false, false, false, 1048530) }
            true
        } catch (e: Exception) {
            // A save failure is shown as the empty state, with error left null.
            uiState.update { ProductListUiState.copy(it, emptyList<Product>(), null, emptyList<Product>(), 0, false, false, false, false, null, false, null, false, false, false, false, 1048530) }
            false
        }
    }

    private fun key(product: Product) = "${product.brand.trim().lowercase()}|${product.model.trim().lowercase()}"

    /**
     * Imports the AEDs of a CSV file (app.device2.DeviceCoroutine kinds 20 and 21: the picked file,
     * or the one confirmed): parsed by the repository and saved as saveProducts saves them; an
     * empty or unreadable file is refused with the failure toast, otherwise the success toast shows.
     * A picked file with AEDs the list already has waits for the "Duplicate items" confirm instead;
     * confirmed, each of them takes the stored one's id, so it replaces that one in place.
     * Mask 0xB7FFF (0x77FFF) keeps every field but isImporting and showImportSuccessToast
     * (showImportFailedToast).
     */
    suspend fun importProducts(uri: android.net.Uri, confirmed: Boolean) {
        val imported = try {
            @Suppress("UNCHECKED_CAST")
            val products = productRepository.importCsv(context, uri) as List<Product>
            @Suppress("UNCHECKED_CAST")
            val stored = (productRepository.getAllProducts() as Flow<List<Product>>).first().associateBy(::key)
            if (!confirmed && products.any { key(it) in stored }) return uiState.update { it.askImportDuplicate(uri) }
            products.isNotEmpty() && saveProducts(products.map { p -> stored[key(p)]?.let { Product(it.id, p.brand, p.model, p.manufacturer, p.note, p.customFields, p.usageCount, p.createdAt, p.updatedAt) } ?: p })
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        uiState.update {
            ProductListUiState.copy(it, null, null, null, 0, false, false, false, false, null, false, null, false, false, imported, !imported, if (imported) 0xB7FFF else 0x77FFF)
        }
    }

    fun loadProducts() {
        viewModelScope.launch {
            try {
                val list = (productRepository.getAllProducts() as Flow<List<Product>>).first()
                // An empty list is reported as a failed export, and no file is written.
                if (list.isEmpty()) {
                    uiState.update { ProductListUiState.copy(it, null, null, null, 0, false, false, false, false, null, false, null, true, false, false, false, 1028095) }
                } else {
                    val saved = productRepository.exportCsv(context, list) as java.io.File
                    uiState.update { ProductListUiState.copy(it, null, null, null, 0, false, false, false, false, null, false, saved, false, false, false, false, 1036287) }
                }
            } catch (e: Exception) {
                uiState.update { ProductListUiState.copy(it, null, null, null, 0, false, false, false, false, null, false, null, true, false, false, false, 1028095) }
            }
        }
    }
}
