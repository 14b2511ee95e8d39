package com.torlavan.cityhall.feature.transactions.presentation

private const val FILES_DOCUMENTS = "files"
private const val FILE_QUALITY = 75
private const val MULTIPART_IMAGE = "image/*"
/**
 * The two codes must differ so camera and gallery results can be told apart.
 */
const val REQUEST_CODE_CAMERA = 1000
const val REQUEST_CODE_GALLERY = 1001
