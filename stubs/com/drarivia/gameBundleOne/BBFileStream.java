package com.drarivia.gameBundleOne;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

// Stands in for Monkey's native file stream (BBFileStream): a real file. "monkey://internal/x" is the
// file x in the activity's files dir. Modes: "r" read, "w" write a new file, "u" read and write
// (created when missing).
class BBFileStream extends BBStream{

	RandomAccessFile _file;

	boolean Open(String path,String mode){
		if(_file!=null) return false;
		String prefix="monkey://internal/";
		if(!path.startsWith(prefix)) return false;
		File f=new File(BBAndroidGame.AndroidGame().GetActivity().getFilesDir(),path.substring(prefix.length()));
		try{
			if(mode.equals("r")){
				if(!f.isFile()) return false;
				_file=new RandomAccessFile(f,"r");
			}else if(mode.equals("w") || mode.equals("u")){
				_file=new RandomAccessFile(f,"rw");
				if(mode.equals("w")) _file.setLength(0);
			}else{
				return false;
			}
		}catch(IOException e){
			_file=null;
			return false;
		}
		return true;
	}

	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}

	int Seek(int position){
		try{
			_file.seek(position);
			return (int)_file.getFilePointer();
		}catch(IOException e){
			return 0;
		}
	}

	int Read(BBDataBuffer buffer,int offset,int count){
		try{
			int n=_file.read(buffer._data,offset,count);
			return Math.max(n,0);
		}catch(IOException e){
			return 0;
		}
	}

	int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data,offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}

	void Close(){
		if(_file==null) return;
		try{
			_file.close();
		}catch(IOException e){
		}
		_file=null;
	}
}
