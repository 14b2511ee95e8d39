/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.torlavan.cityhall.feature.payment.domain.data

class BasketExternalSyntheticBackport0
