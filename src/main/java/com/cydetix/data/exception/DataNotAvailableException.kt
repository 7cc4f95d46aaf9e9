/*
 * Throwable with a fixed message, used where a local lookup finds no data.
 */
package com.cydetix.data.exception

class DataNotAvailableException : Throwable("Data Not Available")
