/*
 * Shared string constants for passing FIDO messages between Android components: MIME types, intent
 * actions, permission names and keys for values stored in intent bundles. Interface fields are
 * implicitly public static final, so callers read them as compile-time constants.
 */
package com.brivolor.dxauth.fido.uafspec.clientapitransport;

public interface AndroidConstants {
	public String FIDO_OPERATION_MIME_TYPE_FC = "application/fido.uaf_client+json";
	public String FIDO_OPERATION_MIME_TYPE_ASM = "application/fido.uaf_asm+json";
	public String FIDO_OPERATION_ACTION_NAME = "org.fidoalliance.intent.FIDO_OPERATION3";

	public String FINGERPRINT_OPERATION_ENROLL_NAME = "org.fidoalliance.intent.FINGERPRINT_ENROLL_OPERATION";
	public String FINGERPRINT_OPERATION_VERIFY_NAME = "org.fidoalliance.intent.FINGERPRINT_VERIFY_OPERATION";

	/**
	 * Bundle keys; a sender and a receiver must use the same key string for a value to be found.
	 */
	public String BUNDLE_KEY_RPRCODE = "rcode";
	public String BUNDLE_KEY_RESPONSE_CODE = "responseCode";
	public String BUNDLE_KEY_MESSAGE = "message";

	public String FIDO_CLIENT_PERMISSION = "org.fidoalliance.uaf.permissions.FIDO_CLIENT2";
	public String BROWSER_PERMISSION = "org.fidoalliance.uaf.permissions.ACT_AS_WEB_BROWSER";
	public String VERIFIER_PERMISSION = "org.fidoalliance.uaf.permissions.VERIFIER";

	public String BUNDLE_KEY_COMPONENT_NAME = "componentName";
	public String BUNDLE_KEY_UAF_INTENT_TYPE = "UAFIntentType";
	public String BUNDLE_KEY_ORIGIN = "origin";
	public String BUNDLE_KEY_CHANNEL_BINDINGS = "channelBindings";
	public String BUNDLE_KEY_DISCOVERY_DATA = "discoveryData";
	public String BUNDLE_KEY_ERROR_CODE = "errorCode";
}
