/*
 * Holds a basket's price and its numeric id as an immutable value.
 */
package com.torlavan.cityhall.feature.payment.domain.data

data class Basket(val price:Double,val id:Long)
