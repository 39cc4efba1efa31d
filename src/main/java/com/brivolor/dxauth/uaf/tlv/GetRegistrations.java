/*
 * Builds the get-registrations request and turns its TLV reply into JSON. buildResponse parses the
 * little-endian bytes with a RegistrationsTlvTable into a map from app ID to key IDs, then emits
 * one appRegs entry per app. buildCommand nests the authenticator index field inside an outer
 * request element.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

import com.brivolor.dxauth.common.DxAuthException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetRegistrations {

	public static String buildResponse(byte[] response) throws GetRegistrationsResponseParser.ParseException2 {
		ByteBuffer data_buf = ByteBuffer.wrap(response);
		TlvBuffer buf = new TlvBuffer(data_buf.order(ByteOrder.LITTLE_ENDIAN));

		RegistrationsTlvTable table = new RegistrationsTlvTable();

		GetRegistrationsResponseParser parser = new GetRegistrationsResponseParser(buf, table);
		GetRegistrationsData getRegistrationsData = parser.parse();

		try {
			JSONObject jsonResponse = new JSONObject();
			jsonResponse.put("statusCode", 0);

			JSONObject responseData = new JSONObject();
			JSONArray appRegs = new JSONArray();
			
			// registrations is a HashMap, so the order of appRegs entries is not fixed and can
			// differ between runs.
			Iterator<String> appIterator = getRegistrationsData.registrations.keySet().iterator();
			String appId;
			
			while(appIterator.hasNext()) {
				JSONObject appRegistrationEntry = new JSONObject();
				appId = appIterator.next();
				appRegistrationEntry.put("appID", appId);
				List<String> keyIds = getRegistrationsData.registrations.get(appId);
				JSONArray jsonKeyIds = new JSONArray();

				for(String keyId : keyIds) {
					jsonKeyIds.put(keyId);
				}
				
				appRegistrationEntry.put("keyIDs", jsonKeyIds);
				appRegs.put(appRegistrationEntry);
			}

			responseData.put("appRegs", appRegs);
			jsonResponse.put("responseData", responseData);

			return jsonResponse.toString();
		} catch (JSONException e) {
			// Only JSON construction errors are rewrapped here; parse errors have already left
			// through parse().
			throw new GetRegistrationsResponseParser.ParseException2("Error constructing GetRegistrationsResponse", e);
		}
	}

	public static byte[] buildCommand(String json) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		// getLong throws JSONException if the key is missing. The cast keeps only the low 8 bits,
		// so 258 becomes 2.
		byte authenticatorIndex = (byte)jsonObject.getLong("authenticatorIndex");
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ByteArrayOutputStream currentUafRequestFields = new ByteArrayOutputStream();
		
		try {
			// authenticator index
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(0x280D));
			currentUafRequestFields.write(ShortEncoder.toLittleEndian(1));
			currentUafRequestFields.write(authenticatorIndex);
			
			// payload
			bos.write(ShortEncoder.toLittleEndian(0x5556));
			// The outer length is the inner stream's size, so the inner fields must be written
			// first. With one 5-byte field, index 2 yields 56 55 05 00 0D 28 01 00 02.
			bos.write(ShortEncoder.toLittleEndian(currentUafRequestFields.size()));
			bos.write(currentUafRequestFields.toByteArray());
			
		} catch (IOException e) {
			throw new DxAuthException("Failed to write getRegistrations TLV command", e);
		}

		return bos.toByteArray();
	}
}
