package com.weldano.vcoloring.network.util

interface ApiListener
