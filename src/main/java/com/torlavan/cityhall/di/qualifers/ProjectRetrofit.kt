/*
 * Runtime-retained Dagger qualifier that distinguishes this binding from other bindings of its
 * type.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectRetrofit
