/*
 * accepted holds an array of MatchCriteria arrays, disallowed a flat array; both start null.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class Policy {
	public MatchCriteria[][] accepted = null;
	public MatchCriteria[] disallowed = null;
}
