/*
 * Turns a raw little-endian TLV get-info reply into a JSON string, and builds the matching request
 * bytes. buildResponse parses the bytes into GetInfoData through GetInfoResponseParser and a
 * GetInfoTlvTable. It then converts each parsed authenticator with authenticatorToJson, keeping
 * parse order. Parsing errors come straight from parse(), while JSON errors are rewrapped as
 * ParseException2, so callers handle one exception type. Many JSON fields are fixed values rather
 * than parsed ones.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.brivolor.dxauth.common.DxAuthException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetInfo {
	public static String buildResponse(byte[] response)
			throws GetInfoResponseParser.ParseException2 {
		ByteBuffer data_buf = ByteBuffer.wrap(response);
		// ByteBuffer defaults to big-endian, so order() switches this same buffer to little-endian
		// before the TlvBuffer reads it. This matches the little-endian encoding that the builders
		// in this package write.
		TlvBuffer buf = new TlvBuffer(data_buf.order(ByteOrder.LITTLE_ENDIAN));

		GetInfoTlvTable table = new GetInfoTlvTable();

		GetInfoResponseParser parser = new GetInfoResponseParser(buf, table);
		GetInfoData getInfoData = parser.parse();

		try {
			JSONObject jsonResponse = new JSONObject();
			// statusCode is always 0 here, because a failed parse never reaches this point:
			// parse() throws first.
			jsonResponse.put("statusCode", 0);

			JSONObject responseData = new JSONObject();
			JSONArray authenticators = new JSONArray();

			for (GetInfoData.Authenticator2 auth : getInfoData.authenticators) {
				JSONObject jsonAuth = authenticatorToJson(auth);
				authenticators.put(jsonAuth);
			}

			responseData.put("Authenticators", authenticators);
			jsonResponse.put("responseData", responseData);

			return jsonResponse.toString();
		} catch (JSONException e) {
			throw new GetInfoResponseParser.ParseException2("Error constructing GetInfoResponse", e);
		}
	}

	/**
	 * Builds one authenticator entry. The casts widen signed values, so a byte index of 0xFF
	 * appears as -1 and a short above 0x7FFF turns negative. Byte arrays become strings using the
	 * platform default charset.
	 */
	public static JSONObject authenticatorToJson(GetInfoData.Authenticator2 auth)
			throws JSONException {
		JSONObject jsonAuth = new JSONObject();
		jsonAuth.put("authenticatorIndex", (int) auth.index.authenticatorIndex);

		JSONObject version = new JSONObject();
		// asmVersions is always the single version 1.0, and attachmentHint below is likewise a
		// constant.
		version.put("major", 1);
		version.put("minor", 0);
		JSONArray asmVersions = new JSONArray();
		asmVersions.put(version);
		jsonAuth.put("asmVersions", asmVersions);

		jsonAuth.put("aaid", new String(auth.aaid.aaid));
		jsonAuth.put("userVerification", (int) auth.properties.userVerification);
		jsonAuth.put("keyProtection", (int) auth.properties.keyProtection);
		jsonAuth.put("matcherProtection",
				(int) auth.properties.matcherProtection);
		jsonAuth.put("attachmentHint", 1L);
		jsonAuth.put("tcDisplay", (int) auth.properties.tcDisplay);

		jsonAuth.put("tcDisplayContentType", "image/png");

		JSONArray tcDisplayPngCharacteristics = new JSONArray();
		for (int i = 0; i < auth.pngCharacteristics.size(); ++i) {
			GetInfoData.PngCharacteristics pngCharacteristic = auth.pngCharacteristics.get(i);
			JSONObject pngObject = new JSONObject();

			pngObject.put("width", pngCharacteristic.width);
			pngObject.put("height", pngCharacteristic.height);
			pngObject.put("bitDepth", (int) pngCharacteristic.bitDepth);
			pngObject.put("colorType", (int) pngCharacteristic.colorType);
			pngObject.put("compression", (int) pngCharacteristic.compression);
			pngObject.put("filter", (int) pngCharacteristic.filter);
			pngObject.put("interlace", (int) pngCharacteristic.interlace);

			// Each characteristic gets a one-entry plte array with r, g and b all set to 1,
			// whatever the parsed characteristic holds.
			JSONArray plte = new JSONArray();
			JSONObject plteEntry = new JSONObject();
			plteEntry.put("r", 1);
			plteEntry.put("g", 1);
			plteEntry.put("b", 1);

			plte.put(plteEntry);
			pngObject.put("plte", plte);

			tcDisplayPngCharacteristics.put(pngObject);
		}

		jsonAuth.put("tcDisplayPNGCharacteristics", tcDisplayPngCharacteristics);
		jsonAuth.put("authenticationAlgorithm",
				(int) auth.properties.authenticationAlgorithm);

		JSONArray attestationTypes = new JSONArray();
		for (int i = 0; i < auth.attestationTypes.size(); ++i) {
			attestationTypes.put(auth.attestationTypes.get(i).attestationType);
		}

		jsonAuth.put("attestationTypes", attestationTypes);
		jsonAuth.put("assertionScheme",
				new String(auth.assertionScheme.assertionScheme));

		// These three flags are constants and are not read from the reply.
		jsonAuth.put("isSecondFactorOnly", false);
		jsonAuth.put("isRoamingAuthenticator", false);
		jsonAuth.put("isUserEnrolled", true);

		JSONArray supportedExtensionIds = new JSONArray();
		for (int i = 0; i < auth.extensions.size(); ++i) {
			GetInfoData.ExtensionId extensionId = auth.extensions.get(i);
			supportedExtensionIds.put(new String(extensionId.extensionId));
		}

		jsonAuth.put("supportedExtensionIDs", supportedExtensionIds);

		// The title and description embed the signed index; for example, index 3 gives the title
		// "Authenticator 3".
		jsonAuth.put("title",
				String.format("Authenticator %d", auth.index.authenticatorIndex));
		jsonAuth.put("description",
				String.format("0015#0001 Authenticator 1.0%d",
						auth.index.authenticatorIndex));
		jsonAuth.put("hasSettings", false);

		return jsonAuth;
	}

	/**
	 * Always returns the same 4 bytes, 01 34 00 00: the tag and a zero length, each as a
	 * little-endian short.
	 */
	public static byte[] buildCommand() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			// get info command tag followed by an empty body
			bos.write(ShortEncoder.toLittleEndian(0x3401));
			bos.write(ShortEncoder.toLittleEndian(0));
		} catch (IOException e) {
			// ByteArrayOutputStream does not fail on write, but write(byte[]) inherits the
			// IOException declaration from OutputStream, so the exception is rethrown unchecked.
			throw new DxAuthException("Failed to write get info TLV command", e);
		}

		return bos.toByteArray();
	}
}
