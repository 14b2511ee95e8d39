/*
 * Holds a product's details and a nullable list of its prices; pInfo is the only mutable field and
 * starts null.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class ProductResponse(
    val id: String?,
    val productName: String?,
    val image: String?,
    val description: String?,
    val productPrices: ArrayList<ProductPrices>?,
    var pInfo: ProductPrices? = null
)
