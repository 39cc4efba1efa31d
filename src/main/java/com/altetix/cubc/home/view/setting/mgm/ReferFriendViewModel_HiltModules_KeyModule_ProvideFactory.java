/*
 * Dagger factory that supplies KeyModule's string. create returns the holder's single instance,
 * and get and getString reach the module through the static provide, which calls KeyModule.provide
 * and rejects a null result. Every entry point passes a fixed id to one of three dispatch methods.
 * Each of these takes the id modulo a value built from SeedTable.seed() and returns null for any
 * remainder that has no case.
 */
package com.altetix.cubc.home.view.setting.mgm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	// Routes each instance call id to its implementation.
	private Object dispatchInstance(int id, Object... args) {
		String value;
		switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
			case 1:
				value = provide();
				break;
			case 1340:
				value = getString();
				break;
			default:
				return null;
		}
		return value;
	}

	public static ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return (ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(449257);
	}

	// Routes each static call id to its implementation.
	public static Object dispatchStatic(int id, Object... args) {
		Object result;
		switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
			case 3:
				result = InstanceHolder.access$000();
				break;
			case 4:
				// checkNotNullFromProvides throws if the module method returns null, so a missing
				// key fails here instead of entering the set.
				result = Preconditions.checkNotNullFromProvides(ReferFriendViewModel_HiltModules.KeyModule.provide());
				break;
			default:
				return null;
		}
		return result;
	}

	public static String provide() {
		return (String) dispatchStatic(224631);
	}

	public Object dispatch(int id, Object... args) {
		return dispatchInstance(id, args);
	}

	@Override
	public Object get() {
		return dispatchInstance(250251);
	}

	public String getString() {
		return (String) dispatchInstance(291409);
	}

	public static final class InstanceHolder {
		/**
		 * Built once, when InstanceHolder is first initialised, so every caller that reaches the
		 * holder shares this object.
		 */
		public static final ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory();

		public static ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
			return (ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(169991);
		}

		public static Object dispatchHolder(int id, Object... args) {
			switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
				case 3:
					return INSTANCE;
				default:
					return null;
			}
		}
	}
}
