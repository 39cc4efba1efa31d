/*
 * Holds a version as major and minor numbers in public, mutable fields.
 */
package com.brivolor.dxauth.fido.uafspec.protocol;

public class Version {
	public int major;
	public int minor;

	public Version(int major, int minor) {
		this.major = major;
		this.minor = minor;
	}
}
