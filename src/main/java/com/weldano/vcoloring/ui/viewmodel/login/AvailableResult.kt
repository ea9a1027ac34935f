package com.weldano.vcoloring.ui.viewmodel.login

/** Outcome of a join pre-check: Y may join, U may not (the popup says why), N needs a confirmation. */
enum class AvailableResult { Y, U, N }

/** Outcome of an extra-service relation check, one per popup the package screen shows. */
enum class RestrictAvailableResult { rA, rB1, rB2_1, rB2_2, rB3, rN }
