/*
 * Holds one device's descriptive values and the ids the server assigns to it, and builds two JSON
 * bodies from them. getDeviceRegistrationBodyJson builds a request from the descriptive strings.
 * updateDeviceWithDeviceRegisterResponse then copies the returned ids into the mutable fields.
 * After that, asMetaJson sends those ids back as a compact object, but only when validate accepts
 * them. equals and hashCode read only constructor values, so ids and flags set later never change
 * equality.
 */
package com.zoho.apptics.core.device

import org.json.JSONException
import org.json.JSONObject

internal data class AppticsDeviceInfo(
    val uuid: String,
    val model: String,
    val deviceType: String,
    val appVersionName: String,
    val appVersionCode: String,
    val serviceProvider: String,
    val timeZone: String,
    val ram: String,
    val rom: String,
    val osVersion: String,
    val screenWidth: String,
    val screenHeight: String,
    val appticsAppVersionId: String,
    val appticsAppReleaseVersionId: String,
    val appticsPlatformId: String,
    val appticsFrameworkId: String,
    val appticsAaid: String,
    val appticsApid: String,
    val appticsMapId: String,
    val appticsRsaKey: String

) {
    var rowId: Int = 0

    var isDirty: Boolean = true

    var isAnonDirty = true

    /**
     * -1 marks an id not yet filled in. validate rejects the info while deviceTypeId, timeZoneId
     * or modelId still holds -1.
     */
    var deviceTypeId: Long = -1

    var timeZoneId: Long = -1

    var modelId: Long = -1

    /**
     * Stays empty until a register response fills it, and validate rejects an empty value.
     */
    var deviceId: String = ""

    var anonymousId: String = ""

    /**
     * Sent in the meta JSON, but validate checks the osVersion string rather than this id.
     */
    var osVersionId: Long = -1

    var os = "android"

    var flagTime: Long = 0

    var isValid: Boolean = false


    /**
     * The size test runs on the whole serialized object before the id checks. For example, a
     * 10,001-character string returns false even when every id is set.
     */
    private fun validate(metaJson: JSONObject): Boolean {
        /* Device info longer than DEVICE_INFO_MAX_SIZE characters is considered to be invalid
        */
        if (metaJson.toString().length > DEVICE_INFO_MAX_SIZE)
            return false

        // True only when all three checked ids differ from -1 and both deviceId and osVersion are
        // non-empty.
        return !(deviceTypeId == -1L ||
                timeZoneId == -1L ||
                modelId == -1L ||
                deviceId.isEmpty() ||
                osVersion.isEmpty())
    }

    /**
     * Returns null whenever validate fails, so callers must handle null. Before any register
     * response, deviceTypeId is still -1 and the result is null.
     */
    fun asMetaJson(): JSONObject? {
        val deviceMeta = JSONObject().apply {

            put("platformid", appticsPlatformId)
            put("devicetypeid", deviceTypeId)
            put("apid", appticsApid)
            put("aaid", appticsAaid)
            put("appversionid", appticsAppVersionId)
            put("appreleaseversionid", appticsAppReleaseVersionId)
            put("osversionid", osVersionId)
            put("modelid", modelId)
            put("frameworkid", appticsFrameworkId)
            put("timezoneid", timeZoneId)

        }

        return if (validate(deviceMeta))
            deviceMeta
        else null
    }

    /**
     * Compares all twenty constructor values. An instance updated from a response still equals an
     * unregistered one built with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppticsDeviceInfo) return false

        if (uuid != other.uuid) return false
        if (model != other.model) return false
        if (deviceType != other.deviceType) return false
        if (appVersionName != other.appVersionName) return false
        if (appVersionCode != other.appVersionCode) return false
        if (serviceProvider != other.serviceProvider) return false
        if (timeZone != other.timeZone) return false
        if (ram != other.ram) return false
        if (rom != other.rom) return false
        if (osVersion != other.osVersion) return false
        if (screenWidth != other.screenWidth) return false
        if (screenHeight != other.screenHeight) return false
        if (appticsAppVersionId != other.appticsAppVersionId) return false
        if (appticsAppReleaseVersionId != other.appticsAppReleaseVersionId) return false
        if (appticsPlatformId != other.appticsPlatformId) return false
        if (appticsFrameworkId != other.appticsFrameworkId) return false
        if (appticsAaid != other.appticsAaid) return false
        if (appticsApid != other.appticsApid) return false
        if (appticsMapId != other.appticsMapId) return false
        if (appticsRsaKey != other.appticsRsaKey) return false

        return true
    }

    /**
     * Uses only descriptive strings and constructor ids. uuid, version name and code, map id and
     * RSA key are left out of the request.
     */
    @Throws(JSONException::class)
    fun getDeviceRegistrationBodyJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("appversionid", appticsAppVersionId)
        jsonObject.put("platformid", appticsPlatformId)
        jsonObject.put("aaid", appticsAaid)
        jsonObject.put("apid", appticsApid)
        jsonObject.put("frameworkid", appticsFrameworkId)
        jsonObject.put("devicetype", deviceType)
        jsonObject.put("model", model)
        jsonObject.put("osversion", osVersion)
        jsonObject.put("serviceprovider", serviceProvider)
        jsonObject.put("timezone", timeZone)
        jsonObject.put("ram", ram)
        jsonObject.put("rom", rom)
        jsonObject.put("screenwidth", screenWidth)
        jsonObject.put("screenheight", screenHeight)

        return jsonObject
    }

    /**
     * Hashes the same twenty values that equals compares, using the usual multiply-by-31 chain, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + appVersionName.hashCode()
        result = 31 * result + appVersionCode.hashCode()
        result = 31 * result + serviceProvider.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + ram.hashCode()
        result = 31 * result + rom.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + screenWidth.hashCode()
        result = 31 * result + screenHeight.hashCode()
        result = 31 * result + appticsAppVersionId.hashCode()
        result = 31 * result + appticsAppReleaseVersionId.hashCode()
        result = 31 * result + appticsPlatformId.hashCode()
        result = 31 * result + appticsFrameworkId.hashCode()
        result = 31 * result + appticsAaid.hashCode()
        result = 31 * result + appticsApid.hashCode()
        result = 31 * result + appticsMapId.hashCode()
        result = 31 * result + appticsRsaKey.hashCode()
        return result
    }

    /**
     * Each missing id falls back to -1 through optLong, which leaves the sentinel in place so
     * asMetaJson later returns null. isValid becomes true regardless. Passing false for the flag
     * keeps the current anonymousId.
     */
    fun updateDeviceWithDeviceRegisterResponse(
        responseData: JSONObject,
        doCheckForAnonymousId: Boolean = true
    ) {
        deviceId = responseData.optString("deviceid") ?: ""
        osVersionId = responseData.optLong("osversionid", -1)
        timeZoneId = responseData.optLong("timezoneid", -1)
        modelId = responseData.optLong("modelid", -1)
        deviceTypeId = responseData.optLong("devicetypeid", -1)
        isValid = true
        if (doCheckForAnonymousId)
            anonymousId = responseData.optString("anonymousid") ?: ""
    }


    companion object {
        /**
         * Upper bound, in characters, on the serialized meta JSON that validate accepts.
         */
        const val DEVICE_INFO_MAX_SIZE = 10000
    }
}
