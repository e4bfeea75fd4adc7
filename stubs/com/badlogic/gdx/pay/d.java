// Stand-in for the purchase add-on's offer type.
package com.badlogic.gdx.pay;

public enum d {
	CONSUMABLE
}
