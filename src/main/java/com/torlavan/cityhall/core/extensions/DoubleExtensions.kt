/*
 * Formats amounts with Turkish symbols, which means dot grouping and comma decimals, optionally
 * followed by the lira sign. Shared formatter instances serve every call.
 */
package com.torlavan.cityhall.core.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * These formatters are shared by all callers, and DecimalFormat is not synchronized.
 */
var decimalFormat = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale("tr", "TR")))
var decimalFormatForceComma = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("tr", "TR")))

/**
 * If true, uses "#,##0.00": 1234.5 gives "1.234,50 ₺". Otherwise uses "#,###.##": "1.234,5 ₺".
 * Null gives "".
 */
fun Double?.decimalFormat(forceComma: Boolean = true, quantitySymbol: Boolean = true) = if (this == null) "" else
    if (forceComma) "${decimalFormatForceComma.format(this)}${if(quantitySymbol) " ₺" else ""}"
    else "${decimalFormat.format(this)}${if(quantitySymbol) " ₺" else ""}"

/**
 * Both functions would compile to the same static JVM signature, so the JVM name keeps them apart.
 */
@JvmName("decimalFormatOf")
fun decimalFormat(value: Double?, trueDecimal: Boolean = true, isCurrency: Boolean = true) =
    value.decimalFormat(trueDecimal, isCurrency)

/**
 * Null gives the literal text "null". `toInt` truncates toward zero, so 2.9 gives "2" and -2.9
 * gives "-2".
 */
fun Double?.toIntSafeString() = if (this == null) {
    "null"
}else{
    "${this.toInt()}"
}
