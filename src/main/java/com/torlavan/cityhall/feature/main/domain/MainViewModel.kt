/*
 * Empty view model whose inherited progress state MainActivity observes to drive its HUD.
 */
package com.torlavan.cityhall.feature.main.domain

import com.torlavan.cityhall.core.platform.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor() : BaseViewModel() {

}
