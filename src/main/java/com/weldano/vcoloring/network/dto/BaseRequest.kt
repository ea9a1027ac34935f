/*
 * Declares an empty open class that other classes can extend.
 */
package com.weldano.vcoloring.network.dto

open class BaseRequest
