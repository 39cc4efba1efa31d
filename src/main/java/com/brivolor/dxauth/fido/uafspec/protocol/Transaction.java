/*
 * One transaction item: a content type, a content string and optional PNG display characteristics,
 * all null until set.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

import com.brivolor.dxauth.fido.uafspec.authnrmetadata.DisplayPNGCharacteristicsDescriptor;

public class Transaction {
	public String contentType				= null;
	public String content					= null;
	public DisplayPNGCharacteristicsDescriptor tcDisplayPNGCharacteristics		= null;
}
