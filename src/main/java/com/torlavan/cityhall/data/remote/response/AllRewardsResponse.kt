/*
 * Wraps a list of rewards with their total count; totalPage defaults to 1 when a caller omits it.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class AllRewardsResponse(val rewardsTotalCount: Int?, val totalPage: Int? = 1, val records: ArrayList<AllRewards>?)
