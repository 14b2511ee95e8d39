/*
 * Holds a chip's title and id, plus a mutable isCheck flag that starts false.
 */
package com.torlavan.cityhall.data.remote.response

data class ChipsData(val title:String,val id:String,var isCheck:Boolean=false)
