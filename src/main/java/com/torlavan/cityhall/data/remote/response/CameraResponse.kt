/*
 * Holds a camera's id, name and description, and every field may be null.
 */
package com.torlavan.cityhall.data.remote.response

data class CameraResponse(val id: String?,
                          val name: String?,val description: String?)
