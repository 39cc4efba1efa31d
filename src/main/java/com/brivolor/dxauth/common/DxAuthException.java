package com.brivolor.dxauth.common;

/**
 * DxAuth exceptions class
 *
 */
public final class DxAuthException extends RuntimeException
{

	/**
	 * Constructor
	 */
	public DxAuthException(){
		super();
	}
	
	/**
	 * Constructor
	 * 
	 * @param detailMessage The Error message
	 */
	public DxAuthException(String detailMessage){
		super(detailMessage);
	}
	
	
	/**
	 * Constructor
	 * 
	 * @param detailMessage The Error message
	 * @param t Throwable exception object
	 */
	public DxAuthException(String detailMessage,Throwable t){
		super(detailMessage,t);
	}
	
	
	/**
	 * Constructor
	 * 
	 * @param t Throwable exception object
	 */
	public DxAuthException(Throwable t){
		super(t);
	}
}
