package com.torlavan.cityhall.feature.transactions.domain.data

/**
 * One labelled row of the debt detail sheet: the label text and the item's value as text.
 */
data class Dept(val label: String?, val value: String?)
