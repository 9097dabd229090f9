/*
 * Base error that holds the failing stream; m_StreamError_new stores it, while m_StreamError_new2
 * leaves it null.
 */
package com.drarivia.gameBundleOne;

abstract class c_StreamError extends ThrowableObject{
	c_Stream m__stream=null;
	
	public final c_StreamError m_StreamError_new(c_Stream t_stream){
		m__stream=t_stream;
		return this;
	}
	
	public final c_StreamError m_StreamError_new2(){
		return this;
	}
}
