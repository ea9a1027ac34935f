package com.weldano.vcoloring.network.util

import com.weldano.vcoloring.network.ErrorCode
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ErrorCodeMapping(val values: Array<ErrorCode>)
