/*
 * Holds a nullable list of Upload local and real name pairs.
 */
package com.torlavan.cityhall.data.remote.response

data class UploadResponse(val files: List<Upload>?)
