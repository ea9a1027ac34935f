package com.weldano.vcoloring.utils

import androidx.lifecycle.MutableLiveData

class AppEventHolder {

    companion object{

        private var foldStateLive : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
        private var screenStateLive : MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        fun getScreenStateLive(): MutableLiveData<Boolean> {
            return screenStateLive
        }

        fun getFoldStateLive(): MutableLiveData<Boolean> {
            return foldStateLive
        }

        /** App events (a purchase made, a coloring changed) that pages showing the user's state refresh on. */
        val event: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        fun events(): MutableLiveData<Boolean> = event
    }


}
