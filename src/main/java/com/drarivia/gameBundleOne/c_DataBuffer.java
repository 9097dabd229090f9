/*
 * Byte buffer adding bulk copy, byte-array reads and writes, and string encode and decode in UTF-8
 * or ASCII. Every bulk operation shrinks its count to fit both the buffer and the array instead of
 * failing. String reads use p_PeekBytes2, and string writes build a byte array and pass it to
 * p_PokeBytes.
 */
package com.drarivia.gameBundleOne;

class c_DataBuffer extends BBDataBuffer {
	public final c_DataBuffer m_DataBuffer_new(int length,boolean direct) {
		// Raises an error when allocation fails.
		if(!_New(length,direct)) bb_std_lang.error("Allocate DataBuffer failed");
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2() {
		return this;
	}
	public final void p_CopyBytes(int srcAddr,c_DataBuffer dst,int dstAddr,int length) {
		// Clamps to both buffers. For example, with length 10, srcAddr 8 and a request of 5, only
		// 2 bytes are copied.
		if (srcAddr + length > Length()) length = Length() - srcAddr;
		if (dstAddr + length > dst.Length()) length = dst.Length() - dstAddr;
		// Copy backwards when the destination lies after the source so overlapping ranges stay intact
		if (dstAddr <= srcAddr) {
			for (int i = 0; i < length; i = i + 1) {
				dst.PokeByte(dstAddr + i, PeekByte(srcAddr + i));
			}
		} else {
			for (int i = length - 1; i >= 0; i = i + -1) {
				dst.PokeByte(dstAddr + i, PeekByte(srcAddr + i));
			}
		}
	}
	/**
	 * The count is clamped to the buffer end and to the array's room after offset.
	 */
	public final void p_PeekBytes(int address,int[] bytes,int offset,int count) {
		if (address + count > Length()) count = Length() - address;
		if (offset + count > bb_std_lang.length(bytes)) count = bb_std_lang.length(bytes) - offset;
		for (int i = 0; i < count; i = i + 1) {
			bytes[offset + i] = PeekByte(address + i);
		}
	}
	public final int[] p_PeekBytes2(int address,int count) {
		if (address + count > Length()) count = Length() - address;
		int[] bytes = new int[count];
		p_PeekBytes(address, bytes, 0, count);
		return bytes;
	}
	/**
	 * Decodes one-, two- and three-byte sequences. Bytes 0xC3 0xA9 give (3<<6)|41 = 233. Four-byte
	 * leads, stray continuation bytes or truncated sequences set err.
	 */
	public final String p_PeekString(int address,int count,String encoding) {
		if (encoding.compareTo("utf8") == 0) {
			int[] bytes = p_PeekBytes2(address, count);
			int i = 0,end = bb_std_lang.length(bytes);
			int j = 0;
			boolean err = false;
			// Sized to the byte count, an upper bound since each character takes at least one
			// byte. It is trimmed to j afterwards.
			int[] chars = new int[end];
			while (i < end) {
				int c = bytes[i] & 255;
				i = i + 1;
				if ((c & 128) != 0) {
					if ((c & 224) == 192) {
						if (i >= end || (bytes[i] & 192) != 128) {
							err = true;
							break;
						}
						c = (c & 31) << 6 | bytes[i] & 63;
						i = i + 1;
					} else if ((c & 240) == 224) {
						if (i + 1 >= end || (bytes[i] & 192) != 128 || (bytes[i + 1] & 192) != 128) {
							err = true;
							break;
						}
						c = (c & 15) << 12 | (bytes[i] & 63) << 6 | bytes[i + 1] & 63;
						i = i + 2;
					} else {
						err = true;
						break;
					}
				}
				chars[j] = c;
				j = j + 1;
			}
			// Invalid UTF-8: fall back to the raw bytes
			if (err) return bb_std_lang.fromChars(bytes);
			if (j < end) chars = (int[])bb_std_lang.sliceArray(chars,0,j);
			return bb_std_lang.fromChars(chars);
		}
		if (encoding.compareTo("ascii") == 0) {
			int[] bytes = p_PeekBytes2(address, count);
			// Keeps only the low 8 bits of each byte.
			for (int i = 0; i < bb_std_lang.length(bytes); i = i + 1) {
				bytes[i] &= 255;
			}
			return bb_std_lang.fromChars(bytes);
		}
		// Unknown encodings raise an error; the empty return follows it.
		bb_std_lang.error("Invalid string encoding:" + encoding);
		return "";
	}
	public final String p_PeekString2(int address,String encoding) {
		// Reads from address to the buffer end.
		return p_PeekString(address, Length() - address, encoding);
	}
	public final void p_PokeBytes(int address,int[] bytes,int offset,int count) {
		if (address + count > Length()) count = Length() - address;
		if (offset + count > bb_std_lang.length(bytes)) count = bb_std_lang.length(bytes) - offset;
		for (int i = 0; i < count; i = i + 1) {
			PokeByte(address + i, bytes[offset + i]);
		}
	}
	/**
	 * Returns the encoded byte count, which is not reduced if p_PokeBytes clamps the write.
	 */
	public final int p_PokeString(int address,String str,String encoding) {
		int count = 0;
		if (encoding.compareTo("utf8") == 0) {
			int[] chars = bb_std_lang.toChars(str);
			int i = 0,end = bb_std_lang.length(chars);
			// Allows the worst case of 3 bytes per character.
			int[] out = new int[end * 3];
			while (i < end) {
				// Encodes 16-bit units. For example, 233 becomes 0xC3 (233>>6 | 192) and 0xA9
				// (233&63 | 128).
				int c = chars[i] & 65535;
				i = i + 1;
				if (c < 128) {
					out[count] = c;
					count = count + 1;
				} else if (c < 2048) {
					out[count] = (c >> 6) | 192;
					out[count + 1] = (c & 63) | 128;
					count += 2;
				} else {
					out[count] = (c >> 12) | 224;
					out[count + 1] = ((c >> 6) & 63) | 128;
					out[count + 2] = (c & 63) | 128;
					count += 3;
				}
			}
			p_PokeBytes(address, out, 0, count);
		} else if (encoding.compareTo("ascii") == 0) {
			p_PokeBytes(address, bb_std_lang.toChars(str), 0, str.length());
			count = str.length();
		} else {
			bb_std_lang.error("Invalid string encoding:" + encoding);
		}
		return count;
	}
}
