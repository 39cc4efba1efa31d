/*
 * The Hilt base casts its component to this interface to inject the dialog fragment.
 */
package com.altetix.cubc.myQrCode.view;

public interface MyQrCodeDialogFragment_GeneratedInjector {
    void injectMyQrCodeDialogFragment(MyQrCodeDialogFragment fragment);
}
