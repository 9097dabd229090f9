package com.drarivia.gameBundleOne;

// Stands in for Monkey's native alert callback type (AlertDelegate): told which alert button was pressed.
abstract class AlertDelegate{

	abstract void Call(int buttonIndex,String buttonTitle);
}
