/*
 * ScreenData value holding one boolean, which alone decides equality, the hash, and the text
 * "Data(recoverPassword=true)" or "Data(recoverPassword=false)".
 */
package app.core;

import app.context.ScreenData;

public final class RecoverPasswordArgs implements ScreenData {
    public final boolean recoverPassword;

    public RecoverPasswordArgs(boolean recoverPassword) {
        this.recoverPassword = recoverPassword;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null or any other type gives false.
        if (!(obj instanceof RecoverPasswordArgs)) {
            return false;
        }
        RecoverPasswordArgs recoverPasswordArgs = (RecoverPasswordArgs) obj;
        return this.recoverPassword == recoverPasswordArgs.recoverPassword;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
        // with equals on the single field.
        return Boolean.hashCode(this.recoverPassword);
    }

    @Override
    public final String toString() {
        return "Data(recoverPassword=" + this.recoverPassword + ')';
    }
}
