/*
 * Builds a new Gson instance on each call, with HTML escaping turned off.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonProvider {

    public static Gson gson() {
        return new GsonBuilder()
                .disableHtmlEscaping()  // don't escape 'special' chars
                .create();
    }
}
