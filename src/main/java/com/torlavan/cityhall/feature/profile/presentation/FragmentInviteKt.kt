/*
 * Holds the bundle key under which FragmentInvite stores and reads the invite code.
 */
@file:JvmName("FragmentInviteKt")

package com.torlavan.cityhall.feature.profile.presentation

const val ARG_CODE = "ARG_CODE"
