/*
 * Builds the registration request and converts the authenticator's reply to JSON. buildCommand
 * reads authenticatorIndex and args (appID, finalChallenge, username, attestationType). It derives
 * the app ID token through the TokenDigester created from the Context, takes a SHA-256 of the
 * challenge, and nests all fields inside outer tag 0x3402. buildResponse parses the reply with
 * RegisterTlvTable into an AuthResponse and maps its status. buildCommand also stores the username
 * on the instance, so that field reflects the last call.
 */
package com.brivolor.dxauth.uaf.tlv;

import android.content.Context;
import android.util.Base64;

import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.uaf.TokenDigester;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Register {

	public TokenDigester appIdResolver = null;
	public final short protocolVersion = 2;
	/**
	 * Set by each buildCommand call, so it holds the username of the most recent request.
	 */
	public String username;

	public Register(Context context) {
		appIdResolver = new TokenDigester(context);
	}

	/**
	 * statusCode is the mapped status. responseData is added only when the raw code is 0.
	 */
	public static String buildResponse(byte[] response)
			throws RegisterResponseParser.RegisterResponseException,
			JSONException {
		ByteBuffer data_buf = ByteBuffer.wrap(response);
		TlvBuffer buf = new TlvBuffer(data_buf.order(ByteOrder.LITTLE_ENDIAN));

		RegisterTlvTable table = new RegisterTlvTable();

		RegisterResponseParser parser = new RegisterResponseParser(buf, table);
		AuthResponse authResponse = parser.parse();

		JSONObject jsonResponse = new JSONObject();
		// Raw status 0 maps to 0, raw 2, 3 or 4 maps to 2, and anything else maps to 1; raw 7, for
		// example, becomes 1.
		jsonResponse.put("statusCode", StatusCodes.mapStatus(authResponse.statusCode.value));

		if (authResponse.statusCode.value == 0) {
			JSONObject responseData = new JSONObject();
			responseData.put("assertionScheme", "UAFV1TLV");

			// The buffer holds the tag as a little-endian short followed by the assertion value.
			// array() returns the whole backing array, which is length + 4 bytes.
			ByteBuffer assertBuf = ByteBuffer.allocate(authResponse.regAssertion.length + 4);
			assertBuf.put(ShortEncoder.toLittleEndian(authResponse.regAssertion.tag));
			assertBuf.put(authResponse.regAssertion.value);
			
			responseData.put("assertion",
					Base64.encodeToString(assertBuf.array(), Base64.URL_SAFE  | Base64.NO_PADDING | Base64.NO_WRAP));

			jsonResponse.put("responseData", responseData);
		}

		return jsonResponse.toString();
	}

	public final byte[] buildCommand(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		byte authenticatorIndex = (byte)jsonObject.getLong("authenticatorIndex");
		JSONObject arguments = jsonObject.getJSONObject("args");

		String appId = arguments.getString("appID");
		// The token is computed before any field is written, but it goes last, under tag 0x2805.
		byte[] appIDHash = appIdResolver.computeTokenDigest(appId);

		MessageDigest md = null; 
		try {
			md = MessageDigest.getInstance("SHA256");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// A missing digest becomes an unchecked AssertionError rather than a checked
			// exception.
			throw new AssertionError("SHA256 digest not found");
		}

		String finalChallenge = arguments.getString("finalChallenge");
		// getBytes uses the platform default charset. The SHA-256 digest is always 32 bytes, so
		// the length field written below is 32.
		byte[] finalChallengeHash = md.digest(finalChallenge.getBytes());
		String username = arguments.getString("username");
		this.username = username;
		// getInt throws JSONException if the key is absent, and the value is later narrowed to a
		// short.
		int attestationType = arguments.getInt("attestationType");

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

			// username
			byte[] usernameBytes = username.getBytes();
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2806));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(usernameBytes.length));
			currentUafRequestFields.write(usernameBytes);

			// attestation type
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2807));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(2));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian((short)attestationType));

			// app ID token
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x2805));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian((short)appIDHash.length));
			currentUafRequestFields.write(appIDHash);

			// payload
			bos.write(ShortEncoder.toLittleEndian(0x3402));
			// Written after all inner fields so their total size is known. Like every length here,
			// a size above 65535 keeps only its low 16 bits.
			bos.write(ShortEncoder.toLittleEndian(currentUafRequestFields.size()));
			bos.write(currentUafRequestFields.toByteArray());
			
		} catch (IOException e) {
			throw new DxAuthException("Failed to write register TLV command", e);
		}

		return bos.toByteArray();
	}
}
