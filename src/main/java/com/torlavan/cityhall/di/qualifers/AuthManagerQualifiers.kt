/*
 * Runtime-retained Dagger qualifier that tells apart bindings of the same type.
 */
package com.torlavan.cityhall.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthManagerQualifiers
