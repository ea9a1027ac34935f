/*
 * Reads and writes one JSON string in Google Block Store, with error reporting. retrieveData hands
 * a string callback, such as a saver or clearer, to the read and failure listeners. saveData then
 * merges device id and tokens into the stored JSON's "oidcData" object and writes the bytes back
 * asynchronously. Any failure goes through reportError, which adds device and package details,
 * strips tokens and sends an error log.
 */
package com.skt.tid.utils.blockstore

import android.content.Context
import android.os.Build
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.gson.JsonParser
import com.skt.tid.model.BlockStoreData
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import java.nio.charset.Charset

class BlockStoreHelper {
    companion object {
        val instance = BlockStoreHelper()

        /**
         * Reports the failure and still calls back with "", so a saver sees blank input and
         * saveData falls back to the data's own JSON.
         */
        @JvmStatic fun handleLoadFailure(context: Context, callback: (String)-> Unit, it: Exception) {
            instance.reportError(context, it, null, "01")
            callback("")
        }

        /**
         * Decodes as UTF-8, the same charset saveData uses when it encodes.
         */
        @JvmStatic fun deliverDecoded(callback: (String) -> Unit, it: ByteArray) {
            callback(String(it, Charset.forName("UTF8")))
        }

        /**
         * A blank json is replaced by data.jsonString. A JSON object has the three fields
         * overwritten, but only inside an "oidcData" object. For example,
         * {"oidcData":{"deviceId":"a"}} saved with (b, t1, t2) becomes
         * {"oidcData":{"deviceId":"b","accessToken":"t1","refreshToken":"t2"}}.
         */
        fun saveData(helper: BlockStoreHelper, context: Context, json: String, data: BlockStoreData) {
            var json: String? = json

            if(json?.isBlank() == true) {
                json = data.jsonString
            } else {
                try {
                    val jsonObj = JsonParser.parseString(json)
                    if(jsonObj.isJsonObject) {
                        jsonObj.asJsonObject.get("oidcData")?.let { oidcObj ->
                            if(oidcObj.isJsonObject) {
                                oidcObj.asJsonObject.apply {
                                    addProperty("deviceId", data.deviceId)
                                    addProperty("accessToken", data.accessToken)
                                    addProperty("refreshToken", data.refreshToken)
                                }
                            }
                        }

                        // An object with no "oidcData" object is re-serialized unchanged and still
                        // stored.
                        json = jsonObj.toString()
                    } else {
                        // Arrays, primitives and JSON null leave json empty, so nothing is
                        // written.
                        json = ""
                    }
                } catch (e: Exception) {
                    Debug.exception(e)
                    helper.reportError(context, e, null, "01")
                    // Unparsable input is reported, and the emptied json skips the write.
                    json = ""
                }
            }

            // Only non-empty JSON is stored; the write's outcome arrives later through the
            // listeners.
            if(json != null && json.isNotEmpty()) {
                val options = StoreBytesData.Builder().setBytes(json.toByteArray(Charset.forName("UTF8"))).build()
                try {
                    Blockstore.getClient(context).storeBytes(options)
                        .addOnSuccessListener(
                            BlockStoreWriteListener<Int>(
                                json
                            )
                        )
                        .addOnFailureListener(
                            SaveFailureListener(
                                context,
                                json
                            )
                        )
                } catch (e: Exception) {
                    Debug.exception(e)
                    // Synchronous failures are reported with payload "02", while asynchronous ones
                    // go through SaveFailureListener with "01".
                    instance.reportError(context, e, json, "02")
                }
            }
        }
    }

    /**
     * Sends one error log under the ERROR_BLOCK_STORE code. When json is an object with an
     * "oidcData" object, the device details are added to that object; otherwise they go into the
     * flat errorJson text.
     */
    fun reportError(context: Context, error: Throwable, json: String?, payload: String?) {
        val errorCodeEnum = ErrorResponse.Code.ERROR_BLOCK_STORE

        var buildVersionRelease: String = Build.VERSION.RELEASE
        val buildVersionSDK = "" + Build.VERSION.SDK_INT
        val buildNumber = Build.DISPLAY
        val manufacturer = Build.MANUFACTURER
        // A missing package or any lookup error yields an empty version rather than aborting the
        // report.
        val storeVersion = try {
            context.packageManager.getPackageInfo("com.android.vending", 0).versionName
        } catch (e : Exception) {
            ""
        }
        val serviceVersion = try {
            context.packageManager.getPackageInfo("com.google.android.gms", 0).versionName
        } catch (e : Exception) {
            ""
        }

        // With a null json this text begins with "null".
        val errorJson = "$json, " +
                "versionRelease:$buildVersionRelease, versionSDK:$buildVersionSDK, " +
                "manufacturer:$manufacturer, buildNumber:$buildNumber, " +
                "storeVersion:$storeVersion, serviceVersion:$serviceVersion"
        var err = ""
        // the log is sent even when building its message fails
        try {
            err = try {
                // Null or unparsable json throws here and falls back to errorJson.
                val jsonString = JsonParser.parseString(json)

                Debug.d(jsonString.isJsonObject.toString() + ", " + jsonString.isJsonPrimitive.toString())

                if(jsonString.isJsonObject) {
                    jsonString.asJsonObject.get("oidcData")?.let { oidcObj ->
                        if(oidcObj.isJsonObject) {
                            oidcObj.asJsonObject.apply {
                                addProperty("versionRelease", buildVersionRelease)
                                addProperty("versionSDK", buildVersionSDK)
                                addProperty("manufacturer", manufacturer)
                                addProperty("buildNumber", buildNumber)
                                addProperty("storeVersion", storeVersion)
                                addProperty("serviceVersion", serviceVersion)
                                // tokens are kept out of the error log
                                remove("accessToken")
                                remove("refreshToken")
                            }
                            jsonString.toString()
                        } else {
                            errorJson
                        }
                    } ?: ""
                } else {
                    errorJson
                }
            } catch (e: Exception) {
                errorJson
            }
        } finally {
            // Runs even if building the message throws; a null payload is sent as "01".
            Utils.sendErrorLog(context, error, err, null, errorCodeEnum.code.toString(), payload ?: "01")
        }
    }

    /** Reads the stored JSON, then lets the saver merge its tokens into it and write it back. */
    fun save(context: Context, saver: (String) -> Unit) = retrieveData(context, saver)

    fun retrieveData(context: Context, callback: (String) -> Unit) {
        try {
            // If getClient or registration throws, the error is reported but the callback is never
            // called, so no save follows.
            Blockstore.getClient(context).retrieveBytes().addOnSuccessListener(BlockStoreReadListener(callback))
                .addOnFailureListener(BlockStoreFailureListener(context, callback))
        } catch (e: Exception) {
            Debug.exception(e)
            reportError(context, e, null, "01")
        }
    }
}
