/*
 * Plain mutable holder of a product's identifier, text, string price, type and status flags.
 */
package com.drarivia.gameBundleOne;

class BBProduct{

	BBProduct()
	{
	}

	public String identifier;
	public String title;
	public String description;
	public String price;
	public int type;
	public boolean valid;
	public boolean owned;
	public boolean interrupted;
}
