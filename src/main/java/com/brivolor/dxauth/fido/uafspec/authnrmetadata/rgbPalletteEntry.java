/*
 * One palette colour as r, g and b ints, each defaulting to zero.
 */
package com.brivolor.dxauth.fido.uafspec.authnrmetadata;

import java.io.Serializable;

public class rgbPalletteEntry implements Serializable {
    public int r=0;
    public int g=0;
    public int b=0;
}
