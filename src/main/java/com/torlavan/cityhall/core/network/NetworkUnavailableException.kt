/*
 * IOException thrown by ServiceInterceptor when the device reports no connectivity.
 */
package com.torlavan.cityhall.core.network

import java.io.IOException

class NetworkUnavailableException : IOException("Network connectivity could not established.")
