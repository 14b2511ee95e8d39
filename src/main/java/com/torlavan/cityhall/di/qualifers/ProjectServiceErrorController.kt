/*
 * Runtime-retained Dagger qualifier that marks one binding among several sharing a type.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectServiceErrorController
