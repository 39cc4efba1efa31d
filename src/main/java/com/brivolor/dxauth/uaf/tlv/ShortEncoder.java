/*
 * Encodes an int as two little-endian bytes of its low 16 bits; for example, 0x3402 gives 02 34.
 */
package com.brivolor.dxauth.uaf.tlv;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ShortEncoder {

	public static byte[] toLittleEndian(int num) {
	 	ByteBuffer buffer = ByteBuffer.allocate(2);
	 	buffer.order(ByteOrder.LITTLE_ENDIAN);
	 	buffer.putShort((short)num);
	 	return buffer.array();
	}
}
