/*
 * Turns a JSON deregistration request into a nested tag-length-value byte command. The
 * authenticator index, the application ID, the decoded key ID and the application-ID digest from
 * TokenDigester are written as four inner entries. Those entries are then wrapped under one outer
 * tag whose length is the inner size. The constructor sets appIdResolver, which
 * buildDeregisterCommand needs.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.content.Context;
import android.util.Base64;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.TokenDigester;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeregisterCommandBuilder {
    public TokenDigester appIdResolver = null;

    public DeregisterCommandBuilder(Context context) {
        this.appIdResolver = new TokenDigester(context);
    }

    /**
     * Expects a top-level authenticatorIndex number and an args object holding appID and keyID;
     * any missing key throws JSONException.
     */
    public final byte[] buildDeregisterCommand(String args) throws JSONException {
        JSONObject data = new JSONObject(args);
        JSONObject param = data.getJSONObject("args");
        // The long is cast down, so only its low byte survives: 258 becomes 2.
        byte authenticatorIndex = (byte) data.getLong("authenticatorIndex");
        String applicationId = param.getString("appID");
        byte[] applicationIdDigest = this.appIdResolver.computeTokenDigest(applicationId);
        String keyId = param.getString("keyID");
        // The digest has already been computed by this point; an empty keyID stops the build
        // before any bytes are written.
        if (keyId.isEmpty()) {
            throw new DxAuthException("Failed to write deregister TLV command, KeyID is empty");
        }
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        ByteArrayOutputStream commandValue = new ByteArrayOutputStream();
        try {
            commandValue.write(ShortEncoder.toLittleEndian(10253));
            commandValue.write(ShortEncoder.toLittleEndian(1));
            commandValue.write(authenticatorIndex);
            commandValue.write(ShortEncoder.toLittleEndian(10244));
            byte[] applicationIdBytes = applicationId.getBytes();
            commandValue.write(ShortEncoder.toLittleEndian(applicationIdBytes.length));
            commandValue.write(applicationIdBytes);
            // Flags 11 combine Base64 URL_SAFE, NO_WRAP and NO_PADDING. Malformed input throws
            // IllegalArgumentException, which this IOException catch does not handle.
            byte[] keyIdBytes = Base64.decode(keyId, 11);
            commandValue.write(ShortEncoder.toLittleEndian(11785));
            commandValue.write(ShortEncoder.toLittleEndian(keyIdBytes.length));
            commandValue.write(keyIdBytes);
            commandValue.write(ShortEncoder.toLittleEndian(10245));
            commandValue.write(ShortEncoder.toLittleEndian(applicationIdDigest.length));
            commandValue.write(applicationIdDigest);
            // The outer length is taken only after every inner entry is written, so it counts all
            // four entries.
            result.write(ShortEncoder.toLittleEndian(13316));
            result.write(ShortEncoder.toLittleEndian(commandValue.size()));
            result.write(commandValue.toByteArray());
        } catch (IOException e) {
            throw new DxAuthException("Failed to write deregister TLV command", e);
        }
        return result.toByteArray();
    }
}
