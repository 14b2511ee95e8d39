package com.torlavan.cityhall.feature.splash.domain.viewmodel
