// Stand-in for the purchase add-on's purchase system: static access to the store manager.
package com.badlogic.gdx.pay;

/**
 * Both a methods and d call the manager given to setManager; with none set they throw.
 */
public final class h {
	private static PurchaseManager manager;
	private static g observer;
	private static f config;

	public static void setManager(PurchaseManager m) {
		manager = m;
	}

	public static PurchaseManager getManager() {
		return manager;
	}

	public static void e() {
		observer = null;
		config = null;
	}

	public static boolean b() {
		return manager != null;
	}

	public static void a(g o, f c) {
		observer = o;
		config = c;
		manager.install(o, c);
	}

	public static void a(String identifier) {
		manager.purchase(identifier);
	}

	public static void d() {
		manager.restore();
	}
}
