/*
 * Shared holder for one result awaiting delivery to DxUafAsm's handler. set stores the code,
 * merges extras and marks the result pending. dispatch sends it once as message 100 with the ASM's
 * requestCode and this result code, then clears pending.
 */
package com.brivolor.dxauth.common;

import android.os.Bundle;
import android.os.Message;

import com.brivolor.dxauth.uaf.DxUafAsm;

/**
 * Holds an ASM result until it is dispatched to the ASM handler.
 */
public final class PendingAsmResult
{
    public int resultCode;

    public boolean pending;

    public Bundle extras;

    public static PendingAsmResult instance;

    public PendingAsmResult()
    {
        extras = new Bundle();
    }

    public static PendingAsmResult getInstance()
    {
        if (instance == null)
        {
            instance = new PendingAsmResult();
        }

        return instance;
    }

    public final PendingAsmResult set(int resultCode, Bundle extras)
    {
        this.resultCode = resultCode;
        Bundle thisExtras = this.extras;
        if (extras == null)
        {
            thisExtras.clear();
        }
        else
        {
            // putAll merges, so keys from an earlier set survive unless reset or a null extras
            // clears them.
            thisExtras.putAll(extras);
        }
        this.pending = true;
        return this;
    }

    public final PendingAsmResult reset()
    {
        extras.clear();
        resultCode = 0;
        pending = false;
        return this;
    }

    public final void dispatch()
    {
        if (pending)
        {
            DxUafAsm asm = DxUafAsm.getInstanceRef().get();
            // The message carries this holder's own extras Bundle, not a copy.
            asm.handler.sendMessage(Message.obtain(asm.handler,
                    100, asm.requestCode, resultCode, extras));
        }
        pending = false;
    }
}
