/*
 * Android activity that starts a FIDO UAF flow from its launch intent and returns the outcome as
 * its own activity result. onCreate reads the "action" and "userName" extras, builds a FidoRPImpl
 * with this activity as both host and listener, and starts registration, authentication or
 * deregistration. FidoRPImpl reports back through onSuccess or onFailed, and both set a result and
 * finish. ASM results that come back to onActivityResult are forwarded to FidoRPImpl, which routes
 * them by its current operation.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FidoActivity extends Activity implements FidoConstant
{
    public static final String TAG = "FidoActivity";
    public FidoRPImpl fidoRpImpl = null;

    @Override
    public void showLoading(boolean loading) {

    }

    public static String getServerUri(Context context) {

        String SAMPLE_URL = "https://fido.example/";

        return SAMPLE_URL;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the ASM request code is handled. Null data is reported as a cancellation through
        // resultListener, which clears the busy flag and reaches onFailed, so the activity still
        // finishes.
        if ( ASM_OP_REQUEST_CODE == requestCode) {
            if (data == null) {
                fidoRpImpl.resultListener.onResult(RESULT_CANCELED, new Intent());
            } else {
                fidoRpImpl.onUafAsmResponse(requestCode, resultCode, data.getExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getCallingPackage();
        this.getClass().getSimpleName();

        Intent intent = getIntent();
        String userName = intent.getStringExtra("userName");
        intent.getStringExtra("price");
        String action = intent.getStringExtra("action");

        // This single URI is copied into all three server URLs that FidoRPImpl gives to its
        // sessions.
        String sampleServer = getServerUri(this);

        try {
            fidoRpImpl = new FidoRPImpl(sampleServer, this, this);

        // A missing or unknown action finishes without calling setResult, so the caller gets the
        // Activity default of RESULT_CANCELED.
        if(action == null) {
            finish();
        } else if(action.equals(EGIS_YUKEY_FIDO_OPERATION_REG)) {
            // The userName extra is used as the registration qrid, so it must be exactly 36
            // letters, digits or hyphens, or the flow fails with error code 104.
            fidoRpImpl.doFidoRegisterFor(userName);
        } else if(action.equals(EGIS_YUKEY_FIDO_OPERATION_AUTH)) {
            // For authentication the same extra must be 72 such characters.
            fidoRpImpl.doFidoAuthFor(userName);
        } else if(action.equals(EGIS_YUKEY_FIDO_OPERATION_TRANSCATION)) {
        } else if(action.equals(EGIS_YUKEY_FIDO_OPERATION_FINISH)) {
            fidoRpImpl.doFidoDeregister(userName);
        }else {
            finish();
        }
        } catch (UnsupportedEncodingException e) {

        } catch (URISyntaxException e) {

        }

    }

    @Override
    public void onFailed(int operation, int resultCode, Intent data) {
        // The operation, code and data are ignored, and the caller only sees RESULT_CANCELED.
        this.setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSuccess(int operation, int resultCode, Intent data) {

        // Every extra is copied into the JSON as a string after "resultCode" and "Date". An extra
        // with either of those keys replaces the earlier value, because put overwrites.
        Bundle b = data.getExtras();
        JSONObject resultInfo = new JSONObject();
        try {
            Date now = new Date();
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sdfDate.format(now);
            resultInfo.put("resultCode", 0);
            resultInfo.put("Date", date);
            for(String key : b.keySet()) {
                resultInfo.put(key, b.get(key).toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The launch intent is reused as the result intent, so the caller also gets back its own
        // "action" and "userName" extras alongside "resultData".
        Intent resultIntent = this.getIntent();

        switch (operation) {
            case REGISTER:
            case AUTHENTICATION:
            case TRANSACTION:
            case DEGREGISTER:
                resultIntent.putExtra("resultData", resultInfo.toString());
                this.setResult(RESULT_OK, resultIntent);
                break;
            // The count and clean operations return RESULT_OK with no intent, so the JSON built
            // above is dropped for them.
            case GET_REGISTER_COUNT:
            case CLEAN_ALL_LOCAL_REG_DATA:
                this.setResult(RESULT_OK);
                break;
            default:
                this.setResult(RESULT_CANCELED);
                break;
        }
        finish();
    }
}
