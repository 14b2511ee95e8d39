/*
 * Provides an injectable view model that adds nothing to BaseViewModel.
 */
package com.torlavan.cityhall.feature.sallers.domain

import com.torlavan.cityhall.core.platform.BaseViewModel

import javax.inject.Inject

class SallersViewModel @Inject constructor(

) : BaseViewModel() {}
