package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.g

interface ObservableFlow <T>: g<T>
