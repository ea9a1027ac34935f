package com.weldano.vcoloring.feature.giftreceive.viewmodel

// Hilt's view model key: provide() gives the key the gift receive view model is listed under.

object GiftReceiveViewModelKeyModule {
    @JvmStatic fun provide(): String = GiftReceiveViewModel::class.java.name
}
