package com.torlavan.cityhall.feature.auth.domain.viewmodel

/**
 * Top-level string constants, declared outside the AuthViewModel class itself.
 */
const val Login = "Login"
const val Registered = "Registered"
