/*
 * Groups a category's name, id and image with its nullable list of DashboardItems, both types
 * being Serializable.
 */
package com.torlavan.cityhall.data.remote.response

import java.io.Serializable

data class DashboardResponse(val categoryName: String?, val categoryId: String? ,val categoryImage:String?,
                             val items:ArrayList<DashboardItems>?): Serializable
