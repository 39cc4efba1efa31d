package com.brivolor.dxauth.fido.uafspec.appidandfacets;

/**
 * Content of the Application ID URL.
 */
public class TrustedFacetsPayload {
    /**
     * A collection of trusted facets
     */
    public TrustedFacets[] trustedFacets = null;
}
