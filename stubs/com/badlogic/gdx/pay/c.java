// Stand-in for the purchase add-on's offer: a type and a product identifier.
package com.badlogic.gdx.pay;

public class c {
	private d type;
	private String identifier;

	public c a(d t) {
		type = t;
		return this;
	}

	public c a(String id) {
		identifier = id;
		return this;
	}
}
