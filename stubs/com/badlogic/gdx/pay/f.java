// Stand-in for the purchase add-on's store config: offers and store parameters.
package com.badlogic.gdx.pay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f {
	private final List<c> offers = new ArrayList<>();
	private final Map<String, Object> params = new HashMap<>();

	public void a(c offer) {
		offers.add(offer);
	}

	public void a(String storeName, Object param) {
		params.put(storeName, param);
	}
}
