/*
 * Maps an index in the given terms list to that entry's termsId; an index outside the list throws.
 */
package com.weldano.vcoloring.feature.login.screen

import com.weldano.vcoloring.feature.login.state.TermsItemState

class ItemKeyLambda(private val items: List<TermsItemState>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return items[index].termsId
    }
}
