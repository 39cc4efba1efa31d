/*
 * Builds the open-settings request from JSON holding authenticatorIndex. A single inner index
 * field is wrapped in outer tag 0x3406, whose length is the inner size. With index 1 the result is
 * the nine bytes 06 34 05 00 0D 28 01 00 01. Other JSON keys are ignored, and a missing index
 * throws JSONException.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.brivolor.dxauth.common.DxAuthException;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenSettings {
    
    public static byte[] buildCommand(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // The cast keeps only the low 8 bits of the long, so 256 becomes 0.
        byte authenticatorIndex = (byte)jsonObject.getLong("authenticatorIndex");
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ByteArrayOutputStream currentUafRequestFields = new ByteArrayOutputStream();
        
        try {
            
            // authenticator index
            currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x280D));
            currentUafRequestFields.write(ShortEncoder.toLittleEndian(1));
            currentUafRequestFields.write(authenticatorIndex);
            
            // payload
            bos.write(ShortEncoder.toLittleEndian(0x3406));
            bos.write(ShortEncoder.toLittleEndian(currentUafRequestFields.size()));
            bos.write(currentUafRequestFields.toByteArray());
            
        } catch (IOException e) {
            
            throw new DxAuthException("Failed to write OpenSetting TLV command", e);
        }
        
        return bos.toByteArray();
    }
}
