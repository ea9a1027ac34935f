package com.weldano.vcoloring.ui.webview

/**
 * Result payload that carries a contact's name and phone number.
 */
data class ContractResParams(val name: String, val phoneNumber: String) : BaseRes()
