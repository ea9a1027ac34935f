/*
 * Dialog type object that dialog models use to mark a retry action.
 */
package com.weldano.vcoloring.feature.giftreceive.viewmodel

import com.weldano.vcoloring.common.DialogType

object RetryDialogAction : DialogType
