package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.ui.webview.BaseRes

sealed class ResultState{
    class Response protected constructor():ResultState(){
        lateinit var key:String
        lateinit var res:BaseRes

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Response) return false
            if (key != other.key) return false
            return res == other.res
        }

        override fun hashCode(): Int = key.hashCode() * 31 + res.hashCode()

        override fun toString(): String =
            NEJni.callProcess("") + key + NEJni.callProcess("") + res + NEJni.callProcess("")
    }

    class Content protected constructor():ResultState(){
        lateinit var key:String
        var value:Any? = null
    }

    object Empty: ResultState()

    class Error protected constructor():ResultState(){
        lateinit var message:String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return message == other.message
        }

        override fun hashCode(): Int = message.hashCode()

        override fun toString(): String =
            NEJni.callProcess("") + message + NEJni.callProcess("")
    }

    data class Ready(val data: com.weldano.vcoloring.ui.webview.BaseNativeRes):ResultState()
}
