/*
 * Holds the relation type passed with every basket-creation request.
 */
@file:JvmName("PaymentViewModelKt")

package com.torlavan.cityhall.feature.payment.domain.viewmodel

const val RELATION_TYPE = "Taxes"
