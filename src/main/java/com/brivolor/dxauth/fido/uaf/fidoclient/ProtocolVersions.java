/*
 * Version 1.0, which trusted facet entries must match exactly in both major and minor.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient;

import com.brivolor.dxauth.fido.uafspec.protocol.Version;

public final class ProtocolVersions {
    public static final Version protocolVersion = new Version(1, 0);
}
