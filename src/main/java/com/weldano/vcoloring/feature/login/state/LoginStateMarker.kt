/*
 * Empty sealed marker; implementers must live in this module and package.
 */
package com.weldano.vcoloring.feature.login.state

sealed interface LoginStateMarker
