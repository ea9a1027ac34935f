/*
 * Defines a function object on CommonResultDto<BaseDto> that returns false for any input.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto

private object ResultCheckLambda : (CommonResultDto<BaseDto>) -> Boolean {
    override fun invoke(dto: CommonResultDto<BaseDto>) = false
}
