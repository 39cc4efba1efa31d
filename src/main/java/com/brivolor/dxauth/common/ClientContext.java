package com.brivolor.dxauth.common;

/**
 * The client side's view of the ASM request in progress: its result is the shared pending result,
 * emptied for the answer that is about to be set.
 */
public final class ClientContext {
	private static final ClientContext instance = new ClientContext();

	public static ClientContext getInstance() {
		return instance;
	}

	public PendingAsmResult getCurrentRequest() {
		return PendingAsmResult.getInstance().reset();
	}
}
