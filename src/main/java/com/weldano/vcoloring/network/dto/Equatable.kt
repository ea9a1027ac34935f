/*
 * Redeclares equals so that values can be compared through the Equatable type.
 */
package com.weldano.vcoloring.network.dto

interface Equatable {
    override fun equals(other: Any?): Boolean
}
