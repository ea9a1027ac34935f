package com.weldano.vcoloring.ui.adapter.vo

/**
 * 컨텐츠 상태 관리 : 재시도 중.
 */
object RetryState : VideoAction
