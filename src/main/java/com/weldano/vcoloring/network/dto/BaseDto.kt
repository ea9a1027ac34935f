/*
 * Declares an empty class with no fields or methods.
 */
package com.weldano.vcoloring.network.dto

class BaseDto
