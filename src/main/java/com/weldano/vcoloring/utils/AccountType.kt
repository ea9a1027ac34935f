package com.weldano.vcoloring.utils

/** Outcome of linking a social account. */
enum class AccountType { REGISTER, ALREADY, FAIL }
