/*
 * Holds one dashboard entry and implements Serializable. Gson's SerializedName annotations read
 * the JSON keys long, isTherelocation and isOpportunity into lng, isLocation and isOp.
 */
package com.torlavan.cityhall.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only images has no default, so every caller must pass it, even as null.
 */
data class DashboardItems(val title: String? = null, val content: String? = null, val date: String? = null
,val spot:String?=null,val images:ArrayList<String>?,
                          @SerializedName("lat")
                          val lat:Double?=null,
                          @SerializedName("long")
                          val lng:Double?=null,
                          @SerializedName("isTherelocation")
                          val isLocation:Boolean?=false,
                          @SerializedName("isOpportunity")
                          val isOp:Boolean?=false):
    Serializable
