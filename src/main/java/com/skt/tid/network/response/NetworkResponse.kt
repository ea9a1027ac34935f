/*
 * Holds an HTTP status code and body text, with optional headers and a tag.
 */
package com.skt.tid.network.response

class NetworkResponse(var code: Int, var response: String) {
    var headers: Map<String, List<String>>? = null
    var tag: Any? = null

    /**
     * Computed once at construction, with 200 through 399 counting as success; later changes to
     * code do not update it.
     */
    val HTTP_SUCCESS: Boolean = 200 <= code && code < 400

    override fun toString(): String {
        val sb = StringBuilder().run {
            append("code:")
            append(code)
            append(", response:")
            append(response)
            append(", headers:")
            append(headers)
            append(", tag:")
            append(tag)
            toString()
        }

        return sb
    }
}
