package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

/**
 * A social account linked to the user, with its link date; [onClick] removes it.
 */
class RegisteredIdItem(
    val socialId: String,
    val loginType: String?,
    createdDate: String,
    val onClick: () -> Unit,
) : b {
    /** The date part of the link time, as yyyy.MM.dd. */
    val displayDate: String = createdDate.take(10).replace('-', '.')

    override fun c(): Int = R.layout.item_already_register_id_delete

    override fun e(): Int = 36

    override fun a(): Any = socialId
}
