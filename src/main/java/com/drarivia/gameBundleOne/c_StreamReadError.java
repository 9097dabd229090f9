/*
 * Error thrown by c_Stream.p_ReadError; its constructors pass through to c_StreamError, which
 * keeps the stream or, with m_StreamReadError_new2, leaves it null.
 */
package com.drarivia.gameBundleOne;

class c_StreamReadError extends c_StreamError{
	
	public final c_StreamReadError m_StreamReadError_new(c_Stream t_stream){
		super.m_StreamError_new(t_stream);
		return this;
	}
	
	public final c_StreamReadError m_StreamReadError_new2(){
		super.m_StreamError_new2();
		return this;
	}
}
