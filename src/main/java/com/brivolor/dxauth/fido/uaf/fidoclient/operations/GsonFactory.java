package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Factory class to return gson instances.
 */
public abstract class GsonFactory {

    public static Gson newGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }

}
