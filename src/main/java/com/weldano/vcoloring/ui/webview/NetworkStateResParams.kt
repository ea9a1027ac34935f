/*
 * Holds cellular and Wi-Fi connection flags for a response and renders them as text in toString.
 */
package com.weldano.vcoloring.ui.webview

import com.app.jni.NEJni

/**
 * Without arguments, the instance reports Wi-Fi connected and cellular not connected.
 */
data class NetworkStateResParams (
    val isCellConnected: Boolean = false,
    val isWifiConnected: Boolean = true
) : BaseRes() {
    override fun toString(): String {
        // Flags print as true or false, cellular first.
        return NEJni.callProcess("szhULNfjfTjeLuHA+YLwg4Mv9z0FQYTqnquPU4KYlPktXxsD/kwjov6Ntv4uQpLpYokCGskT3zhbjHa2//lFqsfx2LBniYc8V23XLKOKo3F1GNIf9/hgv7tXa21bGpfHV4wk19roP9Q=") +
           "$isCellConnected" +
           NEJni.callProcess("49Kh8r7n9dUG6pgh8cwTFEQIPZg8N2LITqEPav6mNYtYVMQHYb6jgdUmuGDGBXv35lVx+QbB1oG087ORs418WfBZhj36kS4j") +
           "$isWifiConnected" +
           NEJni.callProcess("OUvOutnxWszUPHY6Bus5fCM+WIaZ5J/fDp9w4hQI5fJ2CDqkGvsXsGsA6slGS6W66n1EPe/IxfY=")
    }
}
