package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel

internal class VideoContentsViewModel( serviceRepository: ServiceRepository) :
    BaseViewModel(serviceRepository)
