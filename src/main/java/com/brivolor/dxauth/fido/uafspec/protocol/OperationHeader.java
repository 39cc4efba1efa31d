/*
 * Header fields, all initially null, carried by each request and response type here.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class OperationHeader {
	public Version upv	= null;
	public Operation op	= null;
	public String appID	= null;
	public String serverData	= null;
	public Extension[] exts	= null;
}
