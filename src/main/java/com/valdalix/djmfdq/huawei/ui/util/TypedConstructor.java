/*
 * Acts as both a Gson object constructor and a constraint-layout interpolator keyed by a name.
 * construct picks one of six ConstructorConstructor factories by kind and passes the name, while
 * getInterpolation hands the name and the input fraction to Transition.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class TypedConstructor implements ObjectConstructor, Interpolator {
    public final int kind;
    public final String name;

    public TypedConstructor(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.O0oOoųO0oOoৈų(this.name);
            case 1:
                return ConstructorConstructor.O0oOOŲO0oOOࢲŲ(this.name);
            case 2:
                return ConstructorConstructor.O0o00ŬO0o00̹Ŭ(this.name);
            case 3:
                return ConstructorConstructor.O0ooŵO0ooॷŵ(this.name);
            case 4:
                return ConstructorConstructor.oOOooşoOOooವş(this.name);
            // Any kind outside 0 to 4 reaches this default branch.
            default:
                return ConstructorConstructor.OOoOŽOOoOࣗŽ(this.name);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // kind plays no part here; the result depends only on the name and the fraction f.
        return Transition.oOOooşoOOooವş(this.name, f);
    }
}
