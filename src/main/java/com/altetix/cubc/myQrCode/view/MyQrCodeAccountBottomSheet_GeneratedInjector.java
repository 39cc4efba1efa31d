/*
 * The Hilt base casts its component to this interface to inject the bottom sheet.
 */
package com.altetix.cubc.myQrCode.view;

public interface MyQrCodeAccountBottomSheet_GeneratedInjector {
    void injectMyQrCodeAccountBottomSheet(MyQrCodeAccountBottomSheet fragment);
}
