/*
 * Payload-free DialogType singleton that the step-1 view model shows for associate-level users.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.weldano.vcoloring.common.DialogType

object DismissDialogEffect : DialogType
