package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.Flow

interface ObservableFlow <T>: Flow<T>
