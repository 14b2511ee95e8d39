/*
 * Decodes a content Uri into a Bitmap and rotates it by the EXIF orientation read from the same
 * Uri. EXIF is read first from its own stream, and the image is then decoded with ImageDecoder on
 * Android Q and newer, or with BitmapFactory otherwise. Any exception yields null.
 */
package com.torlavan.cityhall.core.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.camera.core.impl.utils.Exif

fun Uri.toBitmap(activity: Activity): Bitmap? {
    var bitmap: Bitmap? = null
    var rotation: Int = 0
    try {
        // Reading EXIF consumes this stream, so decoding below opens the Uri again.
        val exif = activity.contentResolver.openInputStream(this)?.use { inputStream ->
            Exif.createFromInputStream(inputStream)
        }
        val exifRotation = exif?.rotation ?: 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(activity.contentResolver, this)
            bitmap = ImageDecoder.decodeBitmap(source)
        } else {
            activity.contentResolver.openInputStream(this)?.use { inputStream ->
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
            // The Exif rotation is only applied on the BitmapFactory path
            rotation = exifRotation
        }
    } catch (e: Exception) {

        // A failure while opening, parsing or decoding returns null instead of propagating.
        return null
    }
    return bitmap?.rotate(rotation)
}

/**
 * Rotates around the origin. `createBitmap` recomputes the bounds from the matrix, so a 90° turn
 * swaps width and height, and `true` enables filtering.
 */
fun Bitmap.rotate(angle: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}
