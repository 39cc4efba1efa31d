package com.brivolor.dxauth.fido.uafspec.appidandfacets;

import com.brivolor.dxauth.fido.uafspec.protocol.Version;

/**
 * A collection of trusted facets (the JSON array "trustedFacets": [TrustedFacet])
 * each represented by a Version and an identifier
 * and that belong to the same application
 */
public class TrustedFacets {
    /**
     * The version number should be specified
     */
    public Version version = null;
    /**
     * List of trusted facets, identified by their Application ID, Application Web origin or Android package names
     * note: Each element is either a "https://"-prefixed web origin or an "android:apk-key-hash:"-prefixed Android hash signature
     */
    public String ids[] = null;

}
