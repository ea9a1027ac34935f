/*
 * Payload-free DialogType singleton; every reference to it is the same instance.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.weldano.vcoloring.common.DialogType

object ConfirmWithdrawEffect : DialogType
