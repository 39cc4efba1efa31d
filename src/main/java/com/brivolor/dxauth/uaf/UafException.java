/*
 * Carries JSON requests from a UAF client into commands that run inside a trusted-execution
 * session. Each operation comes as a pair. The open method checks the required JSON keys with
 * validateJson, lets a tlv builder encode the command, wraps it in a protobuf Input and opens a
 * proxy session under a fixed id. The process method then invokes that same id on the returned
 * session and hands the reply bytes to a parser or builder, so callers must pass the open result's
 * session to the matching process method. Across calls the class keeps only the proxy and the
 * username recorded by register.
 */
package com.brivolor.dxauth.uaf;

import android.util.Base64;

import com.brivolor.dxauth.common.ClassTag;
import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.common.DxAuthTzProxy;
import com.brivolor.dxauth.common.DxAuthTzSession;
import com.brivolor.dxauth.nio.ByteBufferInputStream;
import com.brivolor.dxauth.protobuf.DxAuthUafData.Input;
import com.brivolor.dxauth.protobuf.DxAuthUafData.InvokeOutput;
import com.brivolor.dxauth.protobuf.DxAuthUafData.SessionOutput;
import com.brivolor.dxauth.uaf.tlv.DeregisterCommandBuilder;
import com.brivolor.dxauth.uaf.tlv.DeregisterResponseParser;
import com.brivolor.dxauth.uaf.tlv.DeregisterTlvTable;
import com.brivolor.dxauth.uaf.tlv.GetInfo;
import com.brivolor.dxauth.uaf.tlv.GetInfoResponseParser;
import com.brivolor.dxauth.uaf.tlv.GetRegistrations;
import com.brivolor.dxauth.uaf.tlv.GetRegistrationsResponseParser;
import com.brivolor.dxauth.uaf.tlv.OpenSettingResponseParser;
import com.brivolor.dxauth.uaf.tlv.OpenSettingTlvTable;
import com.brivolor.dxauth.uaf.tlv.OpenSettings;
import com.brivolor.dxauth.uaf.tlv.Register;
import com.brivolor.dxauth.uaf.tlv.RegisterResponseParser;
import com.brivolor.dxauth.uaf.tlv.ResponseHeader;
import com.brivolor.dxauth.uaf.tlv.Sign;
import com.brivolor.dxauth.uaf.tlv.ShortEncoder;
import com.brivolor.dxauth.uaf.tlv.SignResponse;
import com.brivolor.dxauth.uaf.tlv.SignResponseParser;
import com.brivolor.dxauth.uaf.tlv.SignTlvTable;
import com.brivolor.dxauth.uaf.tlv.StatusCodes;
import com.brivolor.dxauth.uaf.tlv.StatusHeader;
import com.brivolor.dxauth.uaf.tlv.TlvBuffer;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs UAF operations through a trusted-execution session proxy, each in two steps. An open method
 * builds the command, wraps it in an Input message and opens a session. The matching
 * process method invokes the same command id on that session and turns the response into a JSON
 * string.
 */
public final class UafException {

	/**
	 * Every open method obtains its session from this proxy, and the process methods then work
	 * only on those sessions.
	 */
	public final DxAuthTzProxy 		proxy;
	/**
	 * Bit flags that are OR-ed together for validateJson. validateJson tests the literals 0x1,
	 * 0x2, 0x4 and 0x8, not these fields, so the two must stay in step.
	 */
	public final int 					asmVersionFlag			 = 0x1 << 0;
	public final int 					authenticatorIndexFlag	 = 0x1 << 1;
	public final int 					argsFlag 				 = 0x1 << 2;
	public final int 					extsFlag 				 = 0x1 << 3;
	/**
	 * Public and mutable: register overwrites it with the builder's username each time it runs,
	 * and it keeps the last value.
	 */
	public String username;
	
	/**
	 * Abstract checked base, so callers can catch every protocol error of this class with one
	 * clause.
	 */
	public abstract static class ProtocolException extends java.lang.Exception {
		public ProtocolException(String message) {
			super(message);
		}
		public ProtocolException(String message, Throwable tr) {
			super(message, tr);
		}
	}
	public static final class ErrorCodeException extends ProtocolException {
		/**
		 * Stays 0 unless set. Of the shown methods, only processSign sets it, to 101, when
		 * invokeCommand does not return OK.
		 */
		public int errorCode = 0;
		public ErrorCodeException(String message) {
			super(message);
		}
	}
	
	/**
	 * Inner, non-static class, so an instance can only be created through a UafException. session
	 * is never null in a returned result, because a null session throws before sign returns.
	 */
	public final class SignResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public SignResult(){
			session= null;
			response= null;
		}
	}
	
	/**
	 * Same shape as SignResult. getRegistrations returns it, and its session is meant for
	 * processGetRegistrations.
	 */
	public final class GetRegistrationsResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public GetRegistrationsResult(){
			session= null;
			response= null;
		}
	}
	
	/**
	 * Returned by register; its session is meant for processRegister.
	 */
	public final class RegisterResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public RegisterResult(){
			session= null;
			response= null;
		}
	}
	
	/**
	 * Returned by deregister; its session is meant for processDeregister.
	 */
	public final class DeregisterResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public DeregisterResult(){
			session= null;
			response= null;
		}
	}
	
	/**
	 * Returned by getInfo; its session is meant for processGetInfo.
	 */
	public final class GetInfoResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public GetInfoResult(){
			session= null;
			response= null;
		}
	}
	
	/**
	 * Returned by openSettings; its session is meant for processOpenSettings.
	 */
	public final class OpenSettingsResult {
		public DxAuthTzSession session;
		public SessionOutput response;
		public OpenSettingsResult(){
			session= null;
			response= null;
		}
	}
    
	
	public UafException(DxAuthTzProxy proxy) {
		this.proxy = proxy;
	}
	
	/**
	 * Checks only presence and type, and discards the values it reads. For example, flags 7
	 * (asmVersionFlag | authenticatorIndexFlag | argsFlag) require an asmVersion object with int
	 * major and minor, a numeric authenticatorIndex and an args object, while exts is not checked.
	 * A malformed string, or any required key that is missing or of the wrong type, raises
	 * JSONException.
	 */
	public static void validateJson(String json, int flags) throws JSONException {
		
		JSONObject jsonObj = new JSONObject(json);

		//validate asmVersion
		if ((flags & 0x1)!=0) {
			// getJSONObject throws JSONException when the key is absent or not an object, and
			// getInt does the same for a missing or non-numeric field.
			JSONObject asmVersion = jsonObj.getJSONObject("asmVersion");
			int minor = asmVersion.getInt("minor");
			int major = asmVersion.getInt("major");
		}
		
		//validate authenticatorIndex
		if ((flags & 0x2)!=0) {
			long authenticatorIndex = jsonObj.getLong("authenticatorIndex");
		}
		//validate args
		if ((flags & 0x4)!=0) {
			JSONObject args =jsonObj.getJSONObject("args");
		}
		//validate exts
		if ((flags & 0x8)!=0) {
			JSONObject exts =jsonObj.getJSONObject("exts");
		}
	}
	
	/**
	 * Validates the JSON, builds the sign command and opens a session whose output is parsed into
	 * result.response. The session must later go to processSign, which reuses the same command id.
	 */
	public final SignResult sign(final String inputJson, Sign sign) 
			throws ErrorCodeException, JSONException {
		// Flags sum to 7, so exts is optional here.
		validateJson(inputJson, asmVersionFlag | authenticatorIndexFlag | argsFlag);

		byte[] buildCmd = sign.buildCommand(inputJson);
		
		String buildCmdEnc = Base64.encodeToString(buildCmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		ByteString pbBuildCmd = ByteString.copyFrom(buildCmd);
		byte[] args = Input.newBuilder().
				setCmd(pbBuildCmd).build().toByteArray();
		
		// The proxy receives this direct buffer together with the args, and the SessionOutput is
		// then parsed from it.
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		SignResult result = new SignResult();
		
		// The same id is invoked later in processSign; changing it here alone would break the
		// pairing.
		result.session = proxy.openSession(5046292, args, buffer);
		// A null session is reported as ErrorCodeException, with errorCode left at 0.
		if (result.session == null) { 
			throw new ErrorCodeException("Open session failed");
		}
		else 
		{
			try {
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				// DxAuthException must be unchecked, since the method compiles without declaring
				// it, so parse failures reach callers undeclared.
				throw new DxAuthException(e);
			}
		}
		
		return result;
	}
	
	/**
	 * Same flow as sign, with its own command id. Its session belongs to processDeregister.
	 */
	public final DeregisterResult deregister(final String inputJson, DeregisterCommandBuilder deregisterCommandBuilder) 
			throws ErrorCodeException, JSONException {
		
		DeregisterResult result = null;	
		validateJson(inputJson, asmVersionFlag | authenticatorIndexFlag | argsFlag);

		byte[] cmd = deregisterCommandBuilder.buildDeregisterCommand(inputJson);
		
		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		ByteString pbRawCmd = ByteString.copyFrom(cmd);
		byte[] args = Input.newBuilder().setCmd(pbRawCmd).build().toByteArray();
		
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		result = new DeregisterResult();
		
		result.session = proxy.openSession(5046293, args, buffer);
		if (result.session == null) {
			throw new ErrorCodeException("Open session failed");
		}
		else {
			try{
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				throw new DxAuthException(e);
			}
		}
		
		return result;
	}

	/**
	 * Takes no JSON and skips validation, so the only declared failure is a null session.
	 */
	public final GetInfoResult getInfo() throws ErrorCodeException {
		
		GetInfoResult result = null;
		
		byte[] cmd = GetInfo.buildCommand();
		
		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		ByteString pbRawCmd = ByteString.copyFrom(cmd);
		byte[] args = Input.newBuilder().setCmd(pbRawCmd).build().toByteArray();
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		result = new GetInfoResult();

		result.session = proxy.openSession(5046290, args, buffer);
		if (result.session== null) {
			throw new ErrorCodeException("Open session failed");
		}
		else {
			try {
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				throw new DxAuthException(e);
			}
		}
		return result;
	}
	
	/**
	 * Flags 1 | 2 = 3, so asmVersion and authenticatorIndex are required and args is not.
	 */
	public final GetRegistrationsResult getRegistrations(final String inputJson) 
			throws ErrorCodeException, JSONException {
		
		GetRegistrationsResult result = null;	
		validateJson(inputJson, asmVersionFlag | authenticatorIndexFlag);
		
		//get the command object
		byte[] cmd = GetRegistrations.buildCommand(inputJson);
		
		ClassTag.of(getClass());
		String cmdEnc = Base64.encodeToString(cmd, Base64.DEFAULT);
		
		ByteString pbRawCmd = ByteString.copyFrom(cmd);
		byte[] args = Input.newBuilder().setCmd(pbRawCmd).build().toByteArray();
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		result = new GetRegistrationsResult();
		
		result.session = proxy.openSession(5046294, args, buffer);
		if (result.session == null) {
			throw new ErrorCodeException("Open session failed");
		}
		else {
			try{
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				throw new DxAuthException(e);
			}
		}
	
		return result;

	}
	
	/**
	 * The username is copied from the builder before the session is opened, so it is updated even
	 * when openSession fails and the call throws.
	 */
	public final RegisterResult register(final String inputJson, Register register) 
			throws ErrorCodeException, JSONException {
		
		RegisterResult result = null;	
		validateJson(inputJson, asmVersionFlag | authenticatorIndexFlag | argsFlag);
		
		byte[] cmd = register.buildCommand(inputJson);
		
		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		this.username = register.username;
		
		ByteString pbRawCmd = ByteString.copyFrom(cmd);
		byte[] args = Input.newBuilder().setCmd(pbRawCmd).build().toByteArray();
		
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		result = new RegisterResult();

		result.session = proxy.openSession(5046291, args, buffer);
		if (result.session == null) {
			throw new ErrorCodeException("Open session failed");
		}
		else {
			try{
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				throw new DxAuthException(e);
			}
		}
		return result;

	}

	/**
	 * Validated with flags 3, like getRegistrations. Its session belongs to processOpenSettings.
	 */
	public final OpenSettingsResult openSettings(final String inputJson) 
			throws ErrorCodeException, JSONException {
		
		OpenSettingsResult result = null;
		validateJson(inputJson, asmVersionFlag | authenticatorIndexFlag);
		
		byte[] cmd = OpenSettings.buildCommand(inputJson);
		
		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		result = new OpenSettingsResult();
		
		ByteString pbRawCmd = ByteString.copyFrom(cmd);
		byte[] args = Input.newBuilder().setCmd(pbRawCmd).build().toByteArray();
		ByteBuffer buffer = ByteBuffer.allocateDirect(40000);
		
		result.session = proxy.openSession(5046295, args, buffer);
		if (result.session == null) {
			throw new ErrorCodeException("Open session failed");
		}
		else {
			try{
				result.response = SessionOutput.parseFrom(new ByteBufferInputStream(buffer));
			} catch (IOException e) {
				throw new DxAuthException(e);
			}
		}
		return result;
	}
	
	/**
	 * Runs the sign command on a session from sign and turns the TLV reply into a SignState. With
	 * no entries, content holds a JSON status string and present is false. With entries, present
	 * is true and keys maps each username to its key handle. Any throwable, checked ones included,
	 * is rethrown unchanged through sneakyThrow.
	 */
	public final Sign.SignState processSign (DxAuthTzSession s, Sign sign) {
		try {
			Sign.SignState state = null;
			DxAuthTzSession.Status rc;
			ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000); 
			
			// Must match the id that sign used to open this session.
			rc = s.invokeCommand(5046292, outputBuffer);
			
			if (rc != DxAuthTzSession.Status.OK) {
				UafException.ErrorCodeException ex = new UafException.ErrorCodeException("Authenticate falied with status " + rc.name());
				// 101 is the only non-zero errorCode set in this class; the other process methods
				// leave it at 0.
				ex.errorCode = 101;
				throw ex;
			}
			
			//convert args to protobuf input message
			ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
			InvokeOutput input = null;
			try {
				// The InvokeOutput's resp_ bytes carry the raw TLV reply that is parsed below.
				input = InvokeOutput.parseFrom(stream);
			}
			catch (IOException e) {
				e.printStackTrace();
				throw new DxAuthException(e);
			}
			
			//extract response and return it to send to the user
			byte[] cmd = input.resp_.toByteArray();

			String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
			ClassTag.of(getClass());
			
			String nl = System.getProperty("line.separator");
			
			ByteBuffer bb = ByteBuffer.wrap(cmd);
			// The TLV reader sees the reply in little-endian order, so multi-byte tags and lengths
			// are read low byte first.
			TlvBuffer buf = new TlvBuffer(bb.order(ByteOrder.LITTLE_ENDIAN));
			
			SignResponse signResponse = null;
			SignTlvTable table = new SignTlvTable();
			SignResponseParser signParser = new SignResponseParser(buf, table);  
			
			signResponse = signParser.parse();
			
			state = sign.new SignState();
			
			// Entries and the assertion are handled separately: a reply with entries skips the
			// JSON branch entirely.
			if (signResponse.entries.size() == 0){
				state.present = false;
				JSONObject platformResponse = new JSONObject();
				
				// The raw status value goes through StatusCodes.mapStatus before it reaches the
				// client, so the JSON never carries the authenticator's own code.
				platformResponse.put("statusCode", StatusCodes.mapStatus(signResponse.statusCode.value));
				
				String statusCode = null;
				// Only raw status 0 adds responseData. Any other status yields a JSON object with
				// statusCode alone.
				if (signResponse.statusCode.value == 0){
					
					if (signResponse.entries.size() == 0){
						
						JSONObject responseData = new JSONObject();
					
						// Fixed scheme name that the client reads to decode the assertion.
						responseData.put("assertionScheme", "UAFV1TLV");
			
						// assertion type (2 bytes) and length (2 bytes) followed by the assertion data
						ByteBuffer bb1 = ByteBuffer.allocate(4 + signResponse.signAssertion.length);
						
						short type = signResponse.signAssertion.tag;
						// The tag is written first as two little-endian bytes, followed by the
						// value bytes. The buffer is 4 bytes larger than the value, so the array
						// always has that fixed size.
						byte[] typeBytes =  ShortEncoder.toLittleEndian(type);
						bb1.put(typeBytes);
						bb1.put(signResponse.signAssertion.value);
						
						// URL-safe alphabet with no line breaks and no '=' padding. For example, a
						// 10-byte value gives a 14-byte array and a 19-character string.
						String assertion = Base64.encodeToString(bb1.array(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
						responseData.put("assertion", assertion);
			
						platformResponse.put("responseData", responseData);
						statusCode = platformResponse.toString();
					}
				} else {
				
					statusCode = platformResponse.toString();		
				}
				// Left null if the status is 0 but entries is non-empty, which the outer check
				// rules out here.
				state.content = statusCode;
			} else {
				state.present = true;
				for (int i = 0; i < signResponse.entries.size(); i++){
					SignResponse.Entry entry = signResponse.entries.get(i);
					// Usernames are decoded with the platform default charset, and each key handle
					// is stored as raw bytes.
					String entryKey = new String(entry.username.value);
					byte[] entryValue = entry.keyHandle.value;
					state.keys.put(entryKey, entryValue);
				}
			}
			
			return state;
		} catch (Throwable t) {
			// The returned RuntimeException is never actually produced. sneakyThrow always throws,
			// and writing throw here lets the compiler accept that the method ends.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Invokes the register command on a session from register and delegates the conversion of the
	 * reply bytes to Register.buildResponse, whose string is returned.
	 */
	public final String processRegister (DxAuthTzSession s) 
			throws RegisterResponseParser.RegisterResponseException, ErrorCodeException, JSONException {
		
		DxAuthTzSession.Status rc;
		ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000);
		
		// Must equal the id that register opened the session with.
		rc = s.invokeCommand(5046291, outputBuffer);
		
		if (rc != DxAuthTzSession.Status.OK) {
			// errorCode stays 0 here, unlike in processSign.
			throw new ErrorCodeException("Registration falied with status " + rc.name());
		}

		//convert args to protobuf input message
		ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
		InvokeOutput input = null;
		try {
			input = InvokeOutput.parseFrom(stream);
		}
		catch (IOException e) {
			e.printStackTrace();
			throw new DxAuthException(e);
		}
		//extract response and return it to send to the user
		byte[] cmd = input.resp_.toByteArray();

		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		String nl = System.getProperty("line.separator");
		Register.buildResponse(cmd);
		return Register.buildResponse(cmd);
	}
	
	/**
	 * Invokes the GetInfo command on a session from getInfo, and GetInfo.buildResponse converts
	 * the reply bytes into the returned string.
	 */
	public final String processGetInfo (DxAuthTzSession s) throws GetInfoResponseParser.ParseException2, ErrorCodeException {
		
		DxAuthTzSession.Status rc;
		ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000); 
		
		rc = s.invokeCommand(5046290, outputBuffer);
		
		if (rc != DxAuthTzSession.Status.OK) {
			throw new ErrorCodeException("GetInfo falied with status " + rc.name());
		}
		
		//convert args to protobuf input message
		ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
		InvokeOutput input = null;
		try {
			input = InvokeOutput.parseFrom(stream);
		}
		catch (IOException e) {
			e.printStackTrace();
			throw new DxAuthException(e);
		}
		//extract response and return it to send to the user
		byte[] cmd = input.resp_.toByteArray();

		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		String nl = System.getProperty("line.separator");
		
		return GetInfo.buildResponse(cmd);
	}
	
	/**
	 * Parses the deregister TLV reply and returns only its mapped status, e.g. {"statusCode":
	 * <mapped code>}.
	 */
	public final String processDeregister (DxAuthTzSession s) 
			throws DeregisterResponseParser.ParseException2, ErrorCodeException, JSONException {
		
		DxAuthTzSession.Status rc;
		ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000);
		String responseToUser = null;
		
		rc = s.invokeCommand(5046293, outputBuffer);
		
		if (rc != DxAuthTzSession.Status.OK) {
			throw new ErrorCodeException("Deregister falied with status " + rc.name());
		}

		//convert args to protobuf input message
		ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
		InvokeOutput input = null;
		try {
			input = InvokeOutput.parseFrom(stream);
		}
		catch (IOException e) {
			e.printStackTrace();
			throw new DxAuthException(e);
		}
		//extract response and return it to send to the user
		byte[] cmd = input.resp_.toByteArray();

		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		String nl = System.getProperty("line.separator");

		ByteBuffer bb = ByteBuffer.wrap(cmd);
		// The reply is read little-endian, as in processSign.
		TlvBuffer buf = new TlvBuffer(bb.order(ByteOrder.LITTLE_ENDIAN));
				
		ResponseHeader deregisterResponse = null;
		DeregisterTlvTable table = new DeregisterTlvTable();
		DeregisterResponseParser deregisterParser = new DeregisterResponseParser(buf, table);
		deregisterResponse = deregisterParser.parse();
				
		JSONObject responseToUserJson = new JSONObject();
		// The status header's code passes through StatusCodes.mapStatus before it is put into the
		// JSON.
		short statusCode = StatusCodes.mapStatus(deregisterResponse.status.code);
		responseToUserJson.put("statusCode", statusCode);
		responseToUser = responseToUserJson.toString();
		
		return responseToUser;
	}
	
	/**
	 * Invokes the command on a session from getRegistrations, and GetRegistrations.buildResponse
	 * converts the reply bytes into the returned string.
	 */
	public final String processGetRegistrations (DxAuthTzSession s) 
			throws GetRegistrationsResponseParser.ParseException2, ErrorCodeException {
		
		DxAuthTzSession.Status rc;
		ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000);
		
		// Must match the id used in getRegistrations.
		rc = s.invokeCommand(5046294, outputBuffer);		
		if (rc != DxAuthTzSession.Status.OK) 
		{
			throw new ErrorCodeException("GetRegistrations falied with status " + rc.name());
		}
		
		//convert args to protobuf input message
		ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
		InvokeOutput input = null;
		try 
		{
			input = InvokeOutput.parseFrom(stream);
		}
		catch (IOException e) {
			e.printStackTrace();
			throw new DxAuthException(e);
		}
		
		//extract response and return it to send to the user
		byte[] cmd = input.resp_.toByteArray();

		ClassTag.of(getClass());
		Base64.encodeToString(cmd, Base64.DEFAULT);
		return GetRegistrations.buildResponse(cmd);
	}

	/**
	 * Mirrors processDeregister: it parses the reply with the open-settings TLV table and returns
	 * only the mapped status as one-key JSON.
	 */
	public final String processOpenSettings (DxAuthTzSession s) 
			throws OpenSettingResponseParser.ParseException2, ErrorCodeException, JSONException {
		
		DxAuthTzSession.Status rc;
		ByteBuffer outputBuffer = ByteBuffer.allocateDirect(40000);
		String responseToUser = null;
		
		rc = s.invokeCommand(5046295, outputBuffer);
		
		if (rc != DxAuthTzSession.Status.OK) {
			throw new ErrorCodeException("OpenSettings falied with status " + rc.name());
		}

		//convert args to protobuf input message
		ByteBufferInputStream stream = new ByteBufferInputStream(outputBuffer);
		InvokeOutput input = null;
		try {
			input = InvokeOutput.parseFrom(stream);
		}
		catch (IOException e) {
			e.printStackTrace();
			throw new DxAuthException(e);
		}
		//extract response and return it to send to the user
		byte[] cmd = input.resp_.toByteArray();

		String cmdEnc = Base64.encodeToString(cmd, Base64.NO_WRAP);
		ClassTag.of(getClass());
		
		String nl = System.getProperty("line.separator");

		ByteBuffer bb = ByteBuffer.wrap(cmd);
		// The reply is read little-endian, as in the other TLV parses in this class.
		TlvBuffer buf = new TlvBuffer(bb.order(ByteOrder.LITTLE_ENDIAN));
				
		StatusHeader openSettingsResponse = null;
		OpenSettingTlvTable table = new OpenSettingTlvTable();
		OpenSettingResponseParser openSettingsParser = new OpenSettingResponseParser(buf, table);
		openSettingsResponse = openSettingsParser.parse();
				
		JSONObject responseToUserJson = new JSONObject();
		// Mapped the same way as the deregister status.
		short statusCode = StatusCodes.mapStatus(openSettingsResponse.status.code);
		responseToUserJson.put("statusCode", statusCode);
		responseToUser = responseToUserJson.toString();
		
		return responseToUser;
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T disappears through erasure, so the throwable is rethrown as is.
		// At the call site T is inferred as RuntimeException, which lets checked exceptions pass
		// without a throws clause.
		throw (T) thrown;
	}
}
