/*
 * Wraps one page of EarningRules records with the total page count.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class EarningRulesResponse(
    val totalPage: Int?,
    val records: ArrayList<EarningRules>?
)
