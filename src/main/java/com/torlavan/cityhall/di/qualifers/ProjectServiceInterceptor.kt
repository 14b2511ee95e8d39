/*
 * Runtime-retained Dagger qualifier that selects this binding where several of one type exist.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectServiceInterceptor
