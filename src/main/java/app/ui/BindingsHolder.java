/*
 * Keeps one ViewBindingHolder, created when the class loads; getInstance hands it out through
 * dispatchStatic, which returns null for any remainder other than its single case.
 */
package app.ui;

public final class BindingsHolder {

	// region properties
	public static final ViewBindingHolder instance;
	// endregion properties

	static {
		instance = new ViewBindingHolder();
	}

	public static ViewBindingHolder getInstance() {
		Object _ret = dispatchStatic(230701);
		return (ViewBindingHolder) _ret;
	}

	// region dispatchStatic
	public static Object dispatchStatic(int action, Object... args) {
		switch(action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
			case 3:
				return instance;
		}
		return null;
	}
	// endregion dispatchStatic
}
