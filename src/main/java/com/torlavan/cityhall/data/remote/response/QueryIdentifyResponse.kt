/*
 * Holds one record from a remote query response, pairing numeric values such as borcTutari,
 * gecikmeFaizi and toplamTutar with matching ...Str text fields.
 */
package com.torlavan.cityhall.data.remote.response

/**
 * Only id, parentId and isChecked are var, so rows can be linked through parentId and their
 * selection toggled in place; every other field is read-only, nullable, and defaults to zero or an
 * empty string when omitted.
 */
data class QueryIdentifyResponse(

    var id: String,
    var parentId: String?,
    var isChecked: Boolean = false,
    val servisAdi: String? = "",
    val gelirAdi: String? = "",
    val yil: Int? = 0,
    val donem: Int? = 0,
    val vadeTarihi: String? = "",
    val vadeTarihiStr: String? = "",
    val tahakkukId: Long? = 0,
    val tahakkukTarihi: String? = "",
    val tahakkukTarihiStr: String? = "",
    val borcTutari: Double? = 0.0,
    val borcTutariStr: String? = "",
    val gecikmeFaiziStr: String? = "",
    val gecikmeFaizi: Double? = 0.0,
    val toplamTutarStr: String? = "",
    val toplamTutar: Double? = 0.0,
    val adres: String? = "",
    val beyanId: Long? = 0,
    val servisId: Int? = 0,
    val faturaNo: String? = "",
    val gelirkodId: Int? = 0

)
