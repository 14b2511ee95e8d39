/*
 * Compresses a bitmap to JPEG in memory and writes the bytes to a file in the app's external
 * pictures directory, named from the prefix plus ".jpg". The resulting Single runs this work each
 * time it is subscribed and emits the written file. A null prefix is concatenated by Kotlin as the
 * text "null".
 */
package com.torlavan.cityhall.feature.transactions.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class SaveBitmapFile @Inject constructor(@ApplicationContext private val context: Context) {

    data class Params(val bitmap: Bitmap, val fileNamePrefix: String?)

    fun setBitmapSave(params: Params): Single<File> {
        return Single.fromPublisher { s ->
            // Create the target file in the app's pictures directory
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                params.fileNamePrefix + ".jpg"
            )

            // createNewFile leaves an existing file in place, and FileOutputStream below then
            // overwrites its contents.
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // Quality 75 is on the 0 to 100 JPEG scale, and the whole encoded image is held in
            // memory before writing.
            params.bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos)
            val bitmapData = bos.toByteArray()
            //write the bytes in file
            try {
                FileOutputStream(file).use { fos ->
                    fos.write(bitmapData)
                    fos.flush()
                }

                // The Single takes this one emitted file as its success value.
                s?.onNext(file)
                s?.onComplete()
            } catch (e: Exception) {
                s?.onError(e)
            }
        }
    }
}
