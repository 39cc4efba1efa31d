/*
 * Builds the sign request from JSON. It reads authenticatorIndex and args, then computes the app
 * ID token through the TokenDigester and a SHA-256 of finalChallenge. Inner fields go in a fixed
 * order: index, app ID, challenge hash, optional transaction content, app ID token, a one-byte
 * 0x2803 field holding 1, and one 0x2801 field per key ID. All of them are wrapped in outer tag
 * 0x3403, and an absent optional input simply produces no field.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.content.Context;
import android.util.Base64;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.TokenDigester;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Sign {

	/**
	 * SignState is a non-static inner class, so each instance needs an enclosing Sign.
	 */
	public final class SignState {
		public boolean present = false;
		public String content = null;
		public Map<String, byte[]> keys = new HashMap<String, byte[]>();
	}

	public TokenDigester appIdResolver = null;

	public Sign(Context context) {
		appIdResolver = new TokenDigester(context);
	}

	public final byte[] buildCommand(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		byte authenticatorIndex = (byte)jsonObject.getLong("authenticatorIndex");
		JSONObject arguments = jsonObject.getJSONObject("args");

		String appId = arguments.getString("appID");
		byte[] appIDHash = appIdResolver.computeTokenDigest(appId);

		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("SHA256");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new AssertionError("SHA256 digest not found");
		}

		String finalChallenge = arguments.getString("finalChallenge");
		// The digest is 32 bytes and is written as-is under tag 0x2E0A.
		byte[] finalChallengeHash = md.digest(finalChallenge.getBytes());
		String content = null;

		// Only the first transaction is used. A missing array, an empty array or a missing content
		// key throws JSONException, which is swallowed; content then stays null and the field is
		// omitted.
		try {
			JSONArray transactions = arguments.getJSONArray("transaction");
			JSONObject transaction = transactions.getJSONObject(0);
			if (transaction != null) {
				content = transaction.getString("content");
			}
		}
		catch (JSONException je) {
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ByteArrayOutputStream currentUafRequestFields = new ByteArrayOutputStream();

		try {

			// authenticator index
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x280D));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(1));
			currentUafRequestFields.write(authenticatorIndex);

			// app ID
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2804));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(appId.getBytes().length));
			currentUafRequestFields.write(appId.getBytes());

			// final challenge hash
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2E0A));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(finalChallengeHash.length));
			currentUafRequestFields.write(finalChallengeHash);

			// transaction content, only when present
			if (content != null) {
				// Content is sent as its Base64url-decoded bytes. Malformed input raises
				// IllegalArgumentException from Base64.decode, which is not caught here.
				byte[] contentBuffer = Base64.decode(content, Base64.URL_SAFE  | Base64.NO_PADDING | Base64.NO_WRAP);
				currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2810));
				currentUafRequestFields.write(ShortEncoder.toLittleEndian(contentBuffer.length));
				currentUafRequestFields.write(contentBuffer);
			}

			// app ID token
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2805));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian((short)appIDHash.length));
			currentUafRequestFields.write(appIDHash);

			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2803));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(1));
			currentUafRequestFields.write((byte)0x01);

			// key IDs, if any were given
			try {
				JSONArray keyIDs = arguments.getJSONArray("keyIDs");

				for(int i = 0; i < keyIDs.length();i++) {
					byte[] keyId = Base64.decode(keyIDs.getString(i), Base64.URL_SAFE  | Base64.NO_PADDING | Base64.NO_WRAP);
					currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2801));
					currentUafRequestFields.write(ShortEncoder.toLittleEndian(keyId.length));
					currentUafRequestFields.write(keyId);
				}
			}
			catch (JSONException je) {
			}

			// payload
			bos.write(ShortEncoder.toLittleEndian(0x3403));
			// The outer length is the size of everything written above, including the optional
			// fields.
			bos.write(ShortEncoder.toLittleEndian(currentUafRequestFields.size()));
			bos.write(currentUafRequestFields.toByteArray());
			
		} catch (IOException e) {
			throw new DxAuthException("Failed to write sign TLV command", e);
		}

		return bos.toByteArray();
	}
}
