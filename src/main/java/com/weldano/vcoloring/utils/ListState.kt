package com.weldano.vcoloring.utils

enum class ListState { EMPTY, NOT_EMPTY }
