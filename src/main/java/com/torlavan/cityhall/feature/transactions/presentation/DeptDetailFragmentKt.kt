/*
 * Key under which newInstance stores, and getArgs reads, the list index.
 */
package com.torlavan.cityhall.feature.transactions.presentation

const val ARG_DEPT_POSITION = "ARG_DEPT_POSITION"
