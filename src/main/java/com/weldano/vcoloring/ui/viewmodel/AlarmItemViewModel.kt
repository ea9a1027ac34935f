package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.PushAlarmItem

import io.github.lannelix.antonio.databinding.b

/**
 * Equality covers only item and onClick, because data (the read state) is declared in the class body.
 */
data class AlarmItemViewModel(val item: PushAlarmItem, val onClick: (AlarmItemViewModel) -> Unit) :
  b {
  val data = MutableLiveData<Boolean>()

  /**
   * The read state is seeded once from the item at construction; later changes to the item are not
   * reflected here.
   */
  init {
    data.value = item.isRead
  }

  override fun c(): Int = R.layout.item_alarm

  // Binding variable id for the item layout.
  override fun e(): Int = 25
}
