package com.weldano.vcoloring.network

/** The mobile carrier a phone-number sign-in goes through. */
typealias Carrier = MnoType
