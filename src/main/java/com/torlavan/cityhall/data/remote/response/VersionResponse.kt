/*
 * Version record: versionCode is a String; isActive and isUsable are nullable.
 */
package com.torlavan.cityhall.data.remote.response

data class VersionResponse(
        val versionName: String?,
        val versionCode: String?,
        val deviceType: String?,
        val isActive: Boolean?,
        val isUsable: Boolean?
)
