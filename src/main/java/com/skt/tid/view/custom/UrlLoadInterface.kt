/*
 * Callbacks that report a URL's scheme together with an unhandled URL, a resource string or a
 * login result.
 */
package com.skt.tid.view.custom

interface UrlLoadInterface {
    fun onUnknownUrl(scheme: String?, url: String?)
    fun onTidResourceResult(scheme: String?, tidBusinessString: String?)
    fun onTidLoginResult(scheme: String?, tidLoginResult: String?)
}
