/*
 * Implementations run after the tag is read, starting at its length field.
 */
package com.brivolor.dxauth.uaf.tlv;

public interface TlvHandler<TlvData> {
    void parse(TlvBuffer tlvBuffer, TlvData tlvdata);
}
