/*
 * Validates email addresses with the platform pattern and checks the checksum of an 11-digit
 * identity number.
 */
package com.torlavan.cityhall.core.extensions

import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
fun String.isTCKNCorrect(): Boolean {
    if (length != 11)
        return false
    val digits = toCharArray()
    // Each character is converted by subtracting the code of '0'.
    val nums = IntArray(11) { digits[it].code - '0'.code }
    val oddSum = nums[0] + nums[2] + nums[4] + nums[6] + nums[8]
    val evenSum = nums[1] + nums[3] + nums[5] + nums[7]

    // The tenth digit must equal (7 × sum of positions 1, 3, 5, 7, 9 − sum of positions 2, 4, 6,
    // 8) mod 10, and the eleventh must equal the sum of the first ten mod 10. `mod` keeps negative
    // differences within 0–9.
    return when {
        nums[0] == 0 -> return false
        nums[10] % 2 == 1 -> return false
        (oddSum * 7 - evenSum).mod(10) != nums[9] -> return false
        (nums.toList().take(10).sum() % 10) != nums[10] -> return false
        else -> true
    }
}
