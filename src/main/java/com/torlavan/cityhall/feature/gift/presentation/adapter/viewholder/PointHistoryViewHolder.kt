/*
 * File-private names for the "Adding" and "Loading" history types.
 */
package com.torlavan.cityhall.feature.gift.presentation.adapter.viewholder

private const val AddingEnum = "Adding"

private const val LoadingEnum = "Loading"
