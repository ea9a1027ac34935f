/*
 * Loads the category search result once at construction, turns it into a list of CategoryItem
 * sorted by displayOrder, and passes each list to categoryViewState. The repository result becomes
 * a flow, and a private Flow and FlowCollector pair maps each CommonResultDto to that list. Each
 * item's click callback sends its category on onClickCategory for the UI to collect. reload passes
 * null to the view state, then requests again.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.Category
import com.weldano.vcoloring.network.dto.CategorySearchDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.repository.CategorySearchRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.CategoryItem
import com.weldano.vcoloring.utils.ItemDiffCallback
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class BrowseCategoryViewModel(
    private val categoryRepository: CategorySearchRepository
) : BaseViewModel2() {

    private val TAG = this::class.java.simpleName
    /**
     * Built with an ItemDiffCallback; it receives each mapped list, and null from reload.
     */
    val categoryViewState = e<a>(ItemDiffCallback())
    /**
     * With no replay or buffer, a category emitted while nothing collects onClickCategory is
     * dropped.
     */
    private val _onClickCategory = MutableSharedFlow<Category>()
    val onClickCategory: SharedFlow<Category> = _onClickCategory.asSharedFlow()
    init {
        requestCategory()
    }
    private fun requestCategory() {
        viewModelScope.launch {
            categoryRepository.getCategorySearch()
                .toFlow()
                .categoryListToFlow()
                .collectLatest {
                    categoryViewState.j(it)
                }
        }
    }

    fun reload() {
        // Null is passed before the new request so the state does not keep the previous list.
        categoryViewState.j(null)
        requestCategory()
    }

    private fun Flow<CommonResultDto<*>>.categoryListToFlow(): Flow<List<CategoryItem>> =
        CategoryListFlow(source = this, model = this@BrowseCategoryViewModel)

    /**
     * CategoryListFlow
     *
     * CommonResultDto -> List 로 변환해주는 FLOW
     */
    private class CategoryListFlow(
        private val source: Flow<CommonResultDto<*>>,
        private val model: BrowseCategoryViewModel
    ) : Flow<List<CategoryItem>> {
        // Each collection collects source once, passing every value through a new mapper.
        override suspend fun collect(collector: FlowCollector<List<CategoryItem>>) {
            source.collect(CategoryListMapper((collector), model))
        }
    }

    /**
     * CategoryListMapper
     *
     * CommonResultDto -> List 로 변환해주는 FlowCollector
     */
    private class CategoryListMapper(
        private val downstream: FlowCollector<List<CategoryItem>>,
        private val model: BrowseCategoryViewModel
    ) : FlowCollector<CommonResultDto<*>> {
        override suspend fun emit(value: CommonResultDto<*>) {
            // Expects resultData to be a CategorySearchDto. If categoryDisplays is null, orEmpty
            // gives an empty list, so downstream still receives a value.
            val categoryList = (value.resultData as CategorySearchDto).categoryDisplays
                ?.sortedWith(DisplayOrderComparator())
                ?.map {
                    // emit suspends, so the click callback launches a coroutine in the view
                    // model's scope to send the category.
                    CategoryItem(it) { category ->
                        model.viewModelScope.launch {
                            model._onClickCategory.emit(category)
                        }
                    }
                }.orEmpty()
            downstream.emit(categoryList)
        }

    }

    private class DisplayOrderComparator : Comparator<Category> {
        override fun compare(o1: Category, o2: Category): Int {
            // Ascending by displayOrder: orders 3, 1, 2 become 1, 2, 3. sortedWith is stable, so
            // equal orders keep their source order.
            return compareValues(o1.displayOrder, o2.displayOrder)
        }
    }
}
