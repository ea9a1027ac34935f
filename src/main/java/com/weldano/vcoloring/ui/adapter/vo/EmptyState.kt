package com.weldano.vcoloring.ui.adapter.vo

/**
 * 컨텐츠 상태 관리 : Empty
 */
object EmptyState : VideoAction
