/*
 * Response type for the pin code update, with no fields to read.
 */
package com.altetix.cubc.home.repository.dataModel

class UpdatePinCodeResponse()
