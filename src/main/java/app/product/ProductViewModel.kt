package app.product

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery2.Product
import app.connection2.BackupApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductViewModel(
    private val productRepository: BackupApi,
    @param:SuppressLint("StaticFieldLeak") private val context: Context
) : ViewModel() {
    private val uiState = MutableStateFlow(ProductListUiState())
    val state: StateFlow<ProductListUiState> = uiState.asStateFlow()
    private val searchQuery = MutableStateFlow("")
    init {
        uiState.update { it.copy(visibleCount = 0) }
        viewModelScope.launch {
            // flatMapLatest cancels the previous query's search when a new query arrives; the
            // initial empty query takes the blank path.
            searchQuery
                .flatMapLatest { query ->
                    val base = productRepository.searchByQuery(query)
                    if (query.isBlank()) base
                    else {
                        val ids = productRepository.searchProductIdsByReference(query)
                        // The reference ids are fetched once per query, so only new base lists
                        // trigger this merge.
                        base.combine(flowOf(ids)) { baseList, refIds ->
                            val refSet = refIds.toSet()
                            val baseIds = baseList.map { it.id }.toSet()
                            // Only ids missing from the base list are fetched, and an empty
                            // reference set skips the lookup.
                            val extra = if (refSet.isEmpty()) emptyList<Product>() else productRepository.getProductsByIds(refSet.filter { it !in baseIds })
                            (baseList + extra).distinctBy { it.id }.sortedBy { it.brand.lowercase() }
                        }
                    }
                }
                .collect { saveProducts(it) }
        }
    }

    private suspend fun saveProducts(products: List<Product>) {
        // An empty result is shown as the empty state without calling saveAll.
        if (products.isEmpty()) {
            uiState.update { it.copy(isLoading = false, error = null, isEmptyState = true) }
            return
        }
        try {
            // One entry per brand and model, compared trimmed and case-insensitively
            val unique = products.associateBy { "${it.brand.trim().lowercase()}|${it.model.trim().lowercase()}" }
            val values = unique.values.toList()
            productRepository.saveAll(values)
            uiState.update { it.copy(isLoading = false, error = null, isSaved = true) }
        } catch (e: Exception) {
            // A save failure is shown as the empty state, with error left null.
            uiState.update { it.copy(isLoading = false, error = null, isEmptyState = true) }
        }
    }

    fun loadProducts() {
        viewModelScope.launch {
            try {
                val list = productRepository.observeAll().first()
                // An empty list is reported as a failed export, and no file is written.
                if (list.isEmpty()) {
                    uiState.update { it.copy(isExporting = false, exportFailed = true) }
                } else {
                    val saved = productRepository.exportToFile(context, list)
                    uiState.update { it.copy(isExporting = false, exportedFile = saved) }
                }
            } catch (e: Exception) {
                uiState.update { it.copy(isExporting = false, exportFailed = true) }
            }
        }
    }
}
