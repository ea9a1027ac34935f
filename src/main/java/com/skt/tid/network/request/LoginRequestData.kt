/*
 * Holds the per-login values of an authorization request (redirect URI, random state and nonce,
 * auth code, code verifier and login type) and carries them between components as a Parcel or as a
 * Serializable. The Parcel constructor and writeToParcel must keep the same field order, and
 * CREATOR is what Android calls to rebuild an instance.
 */
package com.skt.tid.network.request

import android.os.Parcel
import android.os.Parcelable
import com.skt.tid.constants.LoginType
import java.io.Serializable
import java.util.UUID

class LoginRequestData @JvmOverloads constructor(
    var redirectUri: String?,
    val useUserAgentForIVI: Boolean = false
) : Parcelable, Serializable {

    /**
     * Each new instance gets its own random UUID string for state and nonce, and the Parcel
     * constructor then overwrites both with the values that were sent.
     */
    var state: String = UUID.randomUUID().toString()
    var nonce: String = UUID.randomUUID().toString()
    var authCode: String? = null
    var codeVerifier: String? = null
    var providerLoginType: LoginType = LoginType.ID_PWD_LOGIN

    /**
     * Read order must match writeToParcel exactly: redirectUri, flag byte, state, nonce, authCode,
     * codeVerifier, providerLoginType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()) {
        // A null read becomes the text "null" through toString(), so state never ends up null.
        this.state = parcel.readString().toString()
        this.nonce = parcel.readString().toString()
        this.authCode = parcel.readString()
        this.codeVerifier = parcel.readString()
        this.providerLoginType = parcel.readSerializable() as LoginType
    }

    /**
     * providerLoginType is written last, so a parcelled copy keeps the chosen login type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUri)
        // The Boolean is stored as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        parcel.writeByte(if (useUserAgentForIVI) 1 else 0)
        parcel.writeString(state)
        parcel.writeString(nonce)
        parcel.writeString(authCode)
        parcel.writeString(codeVerifier)
        parcel.writeSerializable(providerLoginType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginRequestData> {
        override fun createFromParcel(parcel: Parcel): LoginRequestData {
            return LoginRequestData(parcel)
        }

        override fun newArray(size: Int): Array<LoginRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
