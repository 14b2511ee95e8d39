/*
 * Two document kinds, each carrying a fixed display string in value.
 */
package com.torlavan.cityhall.feature.auth.domain.data

enum class DocumentType(val value: String) {
    TYPE1("Aydınlatma Metni"),
    TYPE2("KVKK")
}
