/*
 * Payload-free DialogType singleton; being an object, it has exactly one instance.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.weldano.vcoloring.common.DialogType

object ShowWithdrawCompleteEffect : DialogType
