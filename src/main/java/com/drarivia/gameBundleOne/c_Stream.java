/*
 * Abstract byte stream: subclasses supply p_Read, p_Write and p_Close, and the final helpers here
 * build whole-buffer reads and writes on top of them. A transfer that gets zero or fewer bytes
 * before it is complete throws c_StreamReadError or c_StreamWriteError, which holds this stream.
 * The string helpers pass their bytes through a c_DataBuffer.
 */
package com.drarivia.gameBundleOne;

abstract class c_Stream
{
	abstract public void p_Close();
	abstract public int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	abstract public int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	
	public final c_Stream m_Stream_new(){
		return this;
	}
	
	public final void p_ReadError(){
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}
	
	/**
	 * Keeps reading until t_count bytes have arrived, moving forward by each partial read. A
	 * result of zero or less means the stream ended early, so it throws instead of leaving the
	 * buffer partly filled.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if((t_n)<=0){
				p_ReadError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	
	/**
	 * Reads to end of stream in 4096-byte chunks, stacking each full chunk, then joins them into
	 * one buffer. For 10000 bytes, two full chunks (8192 bytes) are stacked, 1808 bytes stay in
	 * t_buf, and the last copy puts them at offset 8192. An empty stream gives a zero-length
	 * buffer.
	 */
	public final c_DataBuffer p_ReadAll2(){
		c_Stack3 t_bufs=new c_Stack3().m_Stack_new();
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096,false);
		int t_off=0;
		int t_len=0;
		for(;;){
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			if((t_n)<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			if(t_off==4096){
				t_off=0;
				t_bufs.p_Push10(t_buf);
				t_buf=new c_DataBuffer().m_DataBuffer_new(4096,false);
			}
		}
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len,false);
		t_off=0;
		c_Enumerator7 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_tbuf=t_.p_NextObject();
			t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
			t_tbuf.Discard();
			t_off+=4096;
		}
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	
	public final String p_ReadString(int t_count,String t_encoding){
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_count,false);
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	
	public final String p_ReadString2(String t_encoding){
		c_DataBuffer t_buf=p_ReadAll2();
		return t_buf.p_PeekString2(0,t_encoding);
	}
	
	public final void p_WriteError(){
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}
	
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if((t_n)<=0){
				p_WriteError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	
	public final void p_WriteString(String t_value,String t_encoding){
		// The buffer is sized at three bytes per character, and only the length that p_PokeString
		// returns is written.
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3,false);
		int t_len=t_buf.p_PokeString(0,t_value,"utf8");
		p_WriteAll(t_buf,0,t_len);
	}
}
