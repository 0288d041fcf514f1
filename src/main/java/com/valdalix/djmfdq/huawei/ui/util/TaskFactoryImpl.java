/*
 * Factory whose kind, fixed at construction, picks both the helper built up front and what create
 * returns; create ignores its input.
 */
package com.valdalix.djmfdq.huawei.ui.util;

public final class TaskFactoryImpl implements TaskFactory {

    public final int kind;
    public final Object source;

    public TaskFactoryImpl(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                source = new AdCallbackHandler(6);
                break;
            default:
                source = new AppUtils(9);
                break;
        }
    }

    @Override
    public final FactoryOutput create(FactoryInput input) {
        // Kind 0 uses the AppUtils source built by the constructor, and kind 1 uses the
        // AdCallbackHandler source.
        switch (kind) {
            case 0:
                return new FactoryProduct((AppUtils) source, 1);
            default:
                return new CallbackProductSource((AdCallbackHandler) source);
        }
    }
}
