/*
 * Wraps a native session handle as a Parcelable, so only the raw long handle is written to and
 * read from a Parcel. invokeCommand hands a command ID and one ByteBuffer to native code and turns
 * the returned int into a Status. close releases the native session and zeroes the handle, after
 * which invokeCommand throws AssertionError.
 */
package com.brivolor.dxauth.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.nio.ByteBuffer;

public class DxAuthTzSession
		implements Parcelable
{

	public static final long NULL = 0L;

	public long nativeHandle = NULL;

	
	public static final Parcelable.Creator<DxAuthTzSession> CREATOR = new Parcelable.Creator()
	{				
		@Override
		public DxAuthTzSession createFromParcel(Parcel in)
		{
			return new DxAuthTzSession(in);
		}

		@Override
		public DxAuthTzSession[] newArray(int size)
		{
			return new DxAuthTzSession[size];
		}		
	};	
	
	
	public DxAuthTzSession(long nativeHandle)
	{
		if(nativeHandle==NULL)
		{
			throw new AssertionError("Bad Native handler");	
		}
		this.nativeHandle = nativeHandle;
	}

	
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeLong(nativeHandle);
	}

	
	/**
	 * Unlike the long constructor, this accepts a zero handle; invokeCommand then rejects it.
	 */
	public DxAuthTzSession(Parcel src)
	{
		this.nativeHandle = src.readLong();
	}
	private native int invokeCommandNative(long sessionHandle, int commandId,
			byte[] src, ByteBuffer result);

	private native void closeSessoinNative(long sessionHandle);
	
	
    public final Status invokeCommand(int commandID,ByteBuffer inputOutput )
    {
    	if (nativeHandle == NULL) 
		{
			throw new AssertionError("DxAuthTzSession not initialized");
		}
    	// No separate input array is passed; inputOutput carries both the request and the reply.
    	int retCode = invokeCommandNative(nativeHandle, commandID, null, inputOutput);   	
    	Status status = Status.getStatus(retCode);
    	return status;
    }

    
    
    public final void close(){
    	closeSessoinNative(nativeHandle);
    	nativeHandle = NULL; 	
    }
    
    
    
	public enum Status
	{
		OK(1), NOT_SUPPORTED(2), ERROR(3);

		public final byte mCode;

		private Status(int code)
		{
			mCode = (byte) (code & 0xFF);
		}

		public final byte getVal()
		{
			return mCode;
		}

		public static SparseArray<Status> mCodeToEnumMapping = null;

		/**
		 * Codes outside 1 to 3, such as 0, are not in the map and throw IllegalArgumentException.
		 */
		public static Status getStatus(int id) {
			Status status = null;
			status = mCodeToEnumMapping.get(id);
			if (status == null)
				throw new IllegalArgumentException("Unknown id=" + id);
			return status;
		}

		public static SparseArray<Status> init()
		{
			SparseArray<Status> array = new SparseArray<Status>();
			for( Status status : Status.values()){
				array.put(status.getVal(), status);
			}
			return array;
		}
		
		static {
			// Runs after the null initializer above, since static initializers run in text order,
			// so the map is filled before any getStatus call.
			mCodeToEnumMapping =init();
		}

	}	
}
