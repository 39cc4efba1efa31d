/*
 * Serializable PNG display parameters; every field stays null until set, and plte holds palette
 * colours as rgbPalletteEntry items.
 */
package com.brivolor.dxauth.fido.uafspec.authnrmetadata;

import java.io.Serializable;

public class DisplayPNGCharacteristicsDescriptor implements Serializable {
    public Integer width=null;
    public Integer height=null;
    public Integer bitDepth=null;
    public Integer colorType=null;
    public Integer compression=null;
    public Integer filter=null;
    public Integer interlace=null;
    public rgbPalletteEntry plte[]=null;

}
