/*
 * Declares file-private constants: a files key, an image MIME type and a quality.
 */
@file:JvmName("ProfileFragmentKt")

package com.torlavan.cityhall.feature.profile.presentation

private const val FILES_DOCUMENTS = "files"

private const val MULTIPART_IMAGE = "image/*"
private const val FILE_QUALITY = 75
