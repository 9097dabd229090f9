package com.drarivia.gameBundleOne;

// Stands in for Monkey's native stream base class (BBStream).
abstract class BBStream{

	abstract int Length();

	abstract int Seek(int position);

	// Bytes read into buffer at offset, 0 at the end of the stream.
	abstract int Read(BBDataBuffer buffer,int offset,int count);

	abstract int Write(BBDataBuffer buffer,int offset,int count);

	abstract void Close();
}
