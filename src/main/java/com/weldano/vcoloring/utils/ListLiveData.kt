package com.weldano.vcoloring.utils

import androidx.lifecycle.MutableLiveData

/** LiveData of a list that is replaced or extended as a whole. */
class ListLiveData<T> : MutableLiveData<ArrayList<T>>(ArrayList()) {
    fun setItems(items: List<T>) {
        value = ArrayList(items)
    }

    fun addItems(items: List<T>) {
        value = ArrayList(value.orEmpty() + items)
    }

    fun clear() {
        value = ArrayList()
    }
}
