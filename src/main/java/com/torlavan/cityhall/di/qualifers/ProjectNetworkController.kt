/*
 * Runtime-retained Dagger qualifier that picks one binding among several of one type.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectNetworkController
