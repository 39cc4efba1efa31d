/*
 * Routes an ASM request bundle down one of three paths: a registration-count query under the
 * "GetRegNum" key, a local cleanup under "CleanAll", or a JSON "message" whose requestType picks
 * an OperationHandler that is then run. Every path except a running handler fills the shared
 * PendingAsmResult singleton and dispatches it at the end of doRequest. The constructor publishes
 * the object in static fields. The main-thread handler forwards messages whose what is 100 to the
 * stored callback, so doRequest must have set that callback first.
 */
package com.brivolor.dxauth.uaf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.brivolor.dxauth.common.AuthContextHolder;
import com.brivolor.dxauth.common.ClassTag;
import com.brivolor.dxauth.common.DxAuthTzProxy;
import com.brivolor.dxauth.common.PendingAsmResult;
import com.brivolor.dxauth.uaf.results.AsmOperationRequest;
import com.brivolor.dxauth.uaf.results.AuthenticateRequest;
import com.brivolor.dxauth.uaf.results.DeregisterHandler;
import com.brivolor.dxauth.uaf.results.GetInfoAltHandler;
import com.brivolor.dxauth.uaf.results.GetInfoHandler;
import com.brivolor.dxauth.uaf.results.GetRegistrationsHandler;
import com.brivolor.dxauth.uaf.results.OperationHandler;
import com.brivolor.dxauth.uaf.results.RegisterHandler;
import com.brivolor.dxauth.uaf.tlv.DeregisterCommandBuilder;
import com.brivolor.dxauth.uaf.tlv.GetInfo;
import com.brivolor.dxauth.uaf.tlv.GetRegistrations;
import com.brivolor.dxauth.uaf.tlv.OpenSettings;
import com.brivolor.dxauth.uaf.tlv.Register;
import com.brivolor.dxauth.uaf.tlv.Sign;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A uaf asm entry point.
 * intended usage:
 *
 * 1. var uafAsm = new DxUafAsm(activity).
 * 2. uafAsm.doRequest(callback, requestCode, resultBundle, protocol)
 *    the callback will be notified with the final result.
 */
public class DxUafAsm {
    public final ClassTag logger = ClassTag.of(getClass());
    /**
     * Holds the most recently constructed object; each constructor call overwrites both this field
     * and instanceRef.
     */
    public static DxUafAsm instance;
    public static WeakReference<DxUafAsm> instanceRef;

    public static WeakReference<DxUafAsm> getInstanceRef() {
        return instanceRef;
    }

    public Activity activity;
    public int requestCode;
    public Callback callback;
    /**
     * Lets the anonymous handler reach the enclosing object's callback; it returns null until
     * doRequest has stored one.
     */
    public static Callback getCallback(DxUafAsm instance) {
        return instance.callback;
    }


    public interface Callback {
        /**
         * The handler passes msg.arg1 as requestCode, msg.arg2 as resultCode and msg.obj, cast to
         * Bundle, as data.
         */
        void onUafAsmResponse(int requestCode, int resultCode, Bundle data);
    }

    public DxUafAsm(Activity activity) {
        this.activity = activity;
        instance = this;
        instanceRef = new WeakReference<DxUafAsm>(instance);
    }

    /**
     * Set only on the requestType path, so it keeps its earlier value (null at first) after
     * GetRegNum, CleanAll or error requests.
     */
    public OperationHandler currentRequest = null;

    public void doRequest(Callback callback, final int requestCode, Bundle resultBundle, String protocol) {
        final PendingAsmResult result;
        this.callback = callback;
        this.requestCode = requestCode;

        if (resultBundle == null || protocol == null) {
            // A missing bundle or protocol yields result code 4096 with no data, and no handler is
            // created.
            result = PendingAsmResult.getInstance().reset().set(4096, null);
        } else {
            // The context holder must be initialised before any getTzProxy call below.
            AuthContextHolder.getInstance().init(activity.getApplicationContext());
            // The "GetRegNum" entry carries the user name, and its presence alone selects this
            // branch.
            if(resultBundle.containsKey("GetRegNum"))
            {
            	String	UserName = resultBundle.getString("GetRegNum");
            	int NumberAsm = 0;
            	Bundle userInfo = new Bundle();	
		     // A null or empty name asks getRegNum about all registrations; each map entry becomes
		     // a Base64 URL-safe, unpadded, unwrapped key string mapped to the entry's value.
		     if(UserName == null || UserName.length() == 0 ) {
			       HashMap<byte[],String>  regInfo = new HashMap<byte[],String>();
			       NumberAsm = AuthContextHolder.getInstance().getTzProxy().getRegNum(UserName,regInfo);
			        for(HashMap.Entry<byte[],String> entry : regInfo.entrySet()) {
			        	userInfo.putString(Base64.encodeToString(entry.getKey(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING ), entry.getValue());
			            getClass().getSimpleName();
			        getClass().getSimpleName();
		      }
		     }
		     else {
	   	    	ArrayList<byte[]> regToken = new ArrayList<byte[]>();
	   	    	// A named user goes through the native call with the static nativeHandle; each
	   	    	// returned token becomes a key mapped to that same user name.
	   	    	NumberAsm = AuthContextHolder.getInstance().getTzProxy().native_GetRegNumFor(DxAuthTzProxy.nativeHandle, UserName, regToken);
	   	    	for(byte[] rTokenByteAry:regToken) {
		        	userInfo.putString(Base64.encodeToString(rTokenByteAry, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING ), UserName);
		            getClass().getSimpleName();
		            getClass().getSimpleName();
	   	    	}
		     }
		     userInfo.putString("userName", UserName);
		     // The count is returned under the same key the request used, next to the token
		     // entries and "userName".
		     userInfo.putInt("GetRegNum", NumberAsm);
	
			 result = PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, userInfo);
            }
            else if(resultBundle.containsKey("CleanAll"))
            {
            	// The user name is read from the "GetRegNum" entry here as well; the "CleanAll"
            	// entry only selects the branch.
            	String	UserName = resultBundle.getString("GetRegNum");
            	int StatusCode;
            	if(UserName == null || UserName.length() == 0) {
                    getClass().getSimpleName();

                    ArrayList<byte[]>RegKeyList = new ArrayList<byte[]>();
                    // With no user name, cleanup is called with an empty list.
                    StatusCode = AuthContextHolder.getInstance().getTzProxy().cleanLocalRegData(RegKeyList);
            	}
            	else {
               	    HashMap<byte[],String>  regInfo = new HashMap<byte[],String>();
               	    StatusCode = AuthContextHolder.getInstance().getTzProxy().getRegNum(UserName, regInfo);
               	    // The status from getRegNum is overwritten, so only the cleanup status reaches
               	    // the caller.
               	    StatusCode = AuthContextHolder.getInstance().getTzProxy().cleanLocalRegData(regInfo);
            	}
            	Bundle userInfo = new Bundle();	
            	userInfo.putInt("CleanUp", StatusCode);
          	
            	// The cleanup status travels inside the bundle while the result code is always
            	// RESULT_OK.
            	result = PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, userInfo);
            }
           else {
                try {
                AsmOperationRequest request = new AsmOperationRequest(activity, resultBundle, protocol);
                String message = (String) request.bundle.get("message");
                if (message == null) {
                    // A bundle without a "message" string never reaches JSON parsing.
                    throw new UafException.ErrorCodeException("Invalid message");
                }
                String requestType = new JSONObject(message).getString("requestType");
                OperationHandler operation;
                // requestType is matched exactly and case-sensitively against six names.
                if (requestType.equals("Register")) {
                    operation = new RegisterHandler(request.activity, request.bundle, request.protocol, new Register(request.activity));
                } else if (requestType.equals("Authenticate")) {
                    operation = new AuthenticateRequest(request.activity, request.bundle, request.protocol, new Sign(request.activity));
                } else if (requestType.equals("GetInfo")) {
                    operation = new GetInfoHandler(request.activity, request.bundle, request.protocol, new GetInfo());
                } else if (requestType.equals("Deregister")) {
                    operation = new DeregisterHandler(request.activity, request.bundle, request.protocol, new DeregisterCommandBuilder(request.activity));
                } else if (requestType.equals("GetRegistrations")) {
                    operation = new GetRegistrationsHandler(request.activity, request.bundle, request.protocol, new GetRegistrations());
                } else {
                    // "OpenSettings" is the only name left that gets a handler
                    // (GetInfoAltHandler); any other value throws.
                    if (!requestType.equals("OpenSettings")) {
                        throw new UafException.ErrorCodeException("illegal requestType for onCreate operation:" + requestType);
                    }
                    operation = new GetInfoAltHandler(request.activity, request.bundle, request.protocol, new OpenSettings());
                }

                // This is assigned before run(), so currentRequest already refers to the
                // operation while it runs.
                currentRequest = operation;
                // The method returns right after run(), so it never dispatches PendingAsmResult
                // for this path.
                operation.run();
                return;
            } catch (UafException.ProtocolException |
                     JSONException ex) {
                ex.printStackTrace();
                // A parse or protocol failure becomes a message of {"statusCode":1} under
                // RESULT_OK rather than an error result code.
                JSONObject asmResponse = new JSONObject();
                try {
                    asmResponse.put("statusCode", 1);
                } catch (JSONException ex2) {
                    ex2.printStackTrace();
                }

                Bundle data = new Bundle();
                data.putString("message", asmResponse.toString());
                result = PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, data);
            }
           }
        }

        // Reached by every path except a started handler.
        result.dispatch();
    }

    /**
     * Bound to the main looper, so the callback runs on the UI thread whatever thread posts the
     * message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 100) {
                getCallback(DxUafAsm.this).onUafAsmResponse(msg.arg1, msg.arg2, (Bundle)msg.obj);
            }
        }
    };

}
