// Stand-in for the purchase add-on's transaction.
package com.badlogic.gdx.pay;

public class i {
	public String a; // identifier
	public String i; // purchase token
	public String j; // sku name
}
