package com.brivolor.dxauth.fido.uafspec.clientapitransport;

/**
 * Types of UAF intents.
 */
public enum UAFIntentType {
	/**
	 *     Bl --> Fl
	 */
	DISCOVER,
	/**
	 *     Fl --> Bl
	 */
	DISCOVER_RESULT,
	/**
	 *     Bl --> Fl
	 */
	CHECK_POLICY,
	/**
	 *     Fl --> Bl
	 */
	CHECK_POLICY_RESULT,
	/**
	 *     Bl --> Fl
	 */
	UAF_OPERATION,
	/**
	 *     Fl --> Bl
	 */
	UAF_OPERATION_RESULT,
	/**
	 *     Bl --> Fl
	 */
	UAF_OPERATION_COMPLETION_STATUS
}
