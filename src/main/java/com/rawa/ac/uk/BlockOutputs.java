/*
 * Holds two public string fields and has no behaviour.
 */
package com.rawa.ac.uk;

public class BlockOutputs{
	public String StoreLocation;
	public String dir;
}
