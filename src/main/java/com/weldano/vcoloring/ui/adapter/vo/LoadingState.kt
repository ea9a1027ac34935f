package com.weldano.vcoloring.ui.adapter.vo

/**
 * 컨텐츠 상태 관리 : Loading
 */
object LoadingState : VideoAction
