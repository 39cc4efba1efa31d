/*
 * Dagger factory for KeyModule's string, shared as the single instance held by InstanceHolder.
 * get() and create() forward fixed ids to switches reduced by a modulus derived from SeedTable.
 * Static provide() calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module, including its own
 * unmatched-id null, surfaces as an exception here rather than as a null set entry. Ids matching
 * no case in any of the three switches return null.
 */
package com.altetix.cubc.home.view.setting.mgm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private Object dispatchKeyProvide(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                // Delegates to the static provide(), so the string is rebuilt by KeyModule on each
                // call rather than cached.
                return provide();
            case 1340:
                return getKeyString();
            default:
                return null;
        }
    }

    public static Object dispatchKeyProvideStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return InstanceHolder.getInstance();
            case 4:
                return (String) Preconditions.checkNotNullFromProvides(ReferFriendQrCodeViewModel_HiltModules.KeyModule.provide());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchKeyProvide(i, args);
    }

    public String getKeyString() {
        return (String) dispatchKeyProvide(267125, new Object[0]);
    }

    @Override
    public Object get() {
        return dispatchKeyProvide(414168, new Object[0]);
    }

    public static ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return (ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory) dispatchKeyProvideStatic(115352, new Object[0]);
    }

    public static String provide() {
        return (String) dispatchKeyProvideStatic(103211, new Object[0]);
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so the factory is built lazily and
         * only once per class loader.
         */
        public static final ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return (ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstanceHolder(66784, new Object[0]);
        }

        public static Object dispatchInstanceHolder(int i, Object... args) {
            switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }
}
