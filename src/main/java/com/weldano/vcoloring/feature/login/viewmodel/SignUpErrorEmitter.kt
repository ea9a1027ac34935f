/*
 * Classifies a sign-up error response by its code and sends the matching LoginResult to the view
 * model's _signUpErrorState.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.ErrorResponseDto

class SignUpErrorEmitter(
    private val dto: ErrorResponseDto,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        val code = dto.code
        // Branches are tried in order, so a KTJoinMessage code becomes a ServerFailure even if the
        // later checks would also match. A code matching none of them sends nothing.
        when {
            // Only this branch prefers errorDescription, and it falls back to message when
            // errorDescription is null.
            CodeChecker.matchesCode(ErrorCode.KTJoinMessage, code) ->
                viewModel._signUpErrorState.send(
                    LoginResult.ServerFailure(code, dto.errorDescription ?: dto.message)
                )
            ErrorCode.isNetworkFailure(code) ->
                viewModel._signUpErrorState.send(
                    LoginResult.NetworkFailure(code, dto.message)
                )
            ErrorCode.isErrorResponse(code) ->
                viewModel._signUpErrorState.send(
                    LoginResult.ErrorResponse(code, dto.message)
                )
        }
    }

}
