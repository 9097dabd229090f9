package com.drarivia.gameBundleOne;

// Stands in for Monkey's native data buffer (BBDataBuffer): a block of bytes in memory.
class BBDataBuffer{

	byte[] _data;
	int _length;

	boolean _New(int length,boolean direct){
		if(_data!=null || length<0) return false;
		_data=new byte[length];
		_length=length;
		return true;
	}

	void Discard(){
		_data=null;
		_length=0;
	}

	int Length(){
		return _length;
	}

	// The byte as a signed value (-128..127).
	int PeekByte(int addr){
		return _data[addr];
	}

	void PokeByte(int addr,int value){
		_data[addr]=(byte)value;
	}
}
