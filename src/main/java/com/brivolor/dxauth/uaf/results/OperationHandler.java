/*
 * Common contract for operation handlers: each is started with run() and resumed with onResult()
 * when an activity result arrives. The throws clauses combine the checked exceptions of every
 * handler, so a caller can drive any handler through this type, while each implementation declares
 * only its own subset.
 */
package com.brivolor.dxauth.uaf.results;

import android.content.Intent;

import com.brivolor.dxauth.uaf.UafException;
import com.brivolor.dxauth.uaf.tlv.DeregisterResponseParser;
import com.brivolor.dxauth.uaf.tlv.GetInfoResponseParser;
import com.brivolor.dxauth.uaf.tlv.GetRegistrationsResponseParser;
import com.brivolor.dxauth.uaf.tlv.OpenSettingResponseParser;
import com.brivolor.dxauth.uaf.tlv.RegisterResponseParser;

import org.json.JSONException;

public interface OperationHandler {

    void run() throws DeregisterResponseParser.ParseException2, GetInfoResponseParser.ParseException2, GetRegistrationsResponseParser.ParseException2,
            OpenSettingResponseParser.ParseException2, RegisterResponseParser.RegisterResponseException, UafException.ErrorCodeException, JSONException;

    void onResult(int requestCode, int resultCode, Intent data) throws DeregisterResponseParser.ParseException2, GetInfoResponseParser.ParseException2,
            GetRegistrationsResponseParser.ParseException2, OpenSettingResponseParser.ParseException2, RegisterResponseParser.RegisterResponseException,
            UafException.ErrorCodeException, JSONException;
}
