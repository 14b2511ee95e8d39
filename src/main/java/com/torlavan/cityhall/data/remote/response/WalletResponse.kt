/*
 * Wallet entry whose name and index are mutable; index defaults to 0.
 */
package com.torlavan.cityhall.data.remote.response

data class WalletResponse(
      val id: String?,
      val amount: Double?,
      val value: Double?,
      var name: String?,
      val currency: String?,
      var index: Int = 0)
