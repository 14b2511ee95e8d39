/*
 * Runtime-retained Dagger qualifier that tags a binding so injection sites can select it.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectOkHttpClient
