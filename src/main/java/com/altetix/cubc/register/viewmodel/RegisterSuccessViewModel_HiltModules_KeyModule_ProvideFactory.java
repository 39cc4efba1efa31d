/*
 * Serves the RegisterSuccessViewModel key string as a Dagger Factory, with one shared instance
 * held in InstanceHolder. Each public entry point (get, create, provide, getString, access$000)
 * forwards a fixed opcode to a dispatcher. dispatchProvide handles instance members,
 * resolveProvided handles static ones, and resolveInstance returns the held instance. In case 4,
 * resolveProvided passes KeyModule.provide() through Preconditions.checkNotNullFromProvides, which
 * throws if the key is null.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return dispatchProvide(371671);
    }

    public static RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return (RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory) resolveProvided(333908);
    }

    public static String provide() {
        return (String) resolveProvided(4);
    }

    public static final class InstanceHolder {
        /**
         * Created once, when the JVM first initialises InstanceHolder, so every call that reaches
         * case 3 gets this same object.
         */
        public static final RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

        public static Object resolveInstance(int opcode, Object... args) {
            switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }

        public static RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
            return (RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory) resolveInstance(194275);
        }
    }

    // Routes an opcode to the matching instance member.
    private Object dispatchProvide(int opcode, Object... args) {
        // getString calls back into this method with its own opcode, so what it returns depends on
        // the case that opcode lands on.
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                return provide();
            case 1340:
                return getString();
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        // Public pass-through that lets outside code choose the opcode; args are accepted but no
        // case reads them.
        return dispatchProvide(opcode, args);
    }


    public String getString() {
        return (String) dispatchProvide(570675);
    }

    // Routes an opcode to the matching static member.
    public static Object resolveProvided(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return InstanceHolder.access$000();
            case 4:
                // The cast is applied to the value checkNotNullFromProvides returns, which cannot
                // be null once the check passes.
                return (String) Preconditions.checkNotNullFromProvides(RegisterSuccessViewModel_HiltModules.KeyModule.provide());
            default:
                return null;
        }
    }
}
