/*
 * Immutable pair of a value of type T and the ComponentName bound to it.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient;

import android.content.ComponentName;

public final class ComponentBinding<T> {
    public final T value;

    public final ComponentName component;

    public ComponentBinding(T value, ComponentName component) {
        this.value = value;
        this.component = component;
    }

}
