package com.weldano.vcoloring.ui.viewmodel

import java.io.Serializable

/** A landing command handed to the home screen as a fragment result. */
sealed class HomeLandingCommand : Serializable
