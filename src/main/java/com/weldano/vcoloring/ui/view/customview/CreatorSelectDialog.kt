package com.weldano.vcoloring.ui.view.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldano.vcoloring.databinding.BottomSelectCreatorsBinding
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.ui.uimodels.CreatorItem

/**
 * Bottom sheet listing the creators of a content; picking one reports it and closes the sheet.
 */
class CreatorSelectDialog : BottomSheetDialogFragment() {
    internal var creators: List<CreatorDetail> = emptyList()
    internal var onCreatorSelected: ((CreatorDetail) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSelectCreatorsBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(OwnerViewClickListener(this))
        val items = creators.map { creator ->
            CreatorItem(creator) {
                onCreatorSelected?.invoke(it)
                dismissAllowingStateLoss()
            }
        }
        binding.creatorList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun getItemViewType(position: Int) = items[position].c()

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
                    item.e()?.let { setVariable(it, item) }
                    executePendingBindings()
                }
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: CreatorSelectDialog, view: View) = dialog.dismissAllowingStateLoss()
    }
}
