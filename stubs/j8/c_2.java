// Stand-in for R8's merged class j8.c_2, kind 6: BouncyCastle's SSHBuilder (package-private there, reached reflectively): `b` its output stream, `r` writeBlock, `q` writeBigNum; kind 17: retrofit2's CompletableFuture BodyCallback; kind 27: the login screen's Facebook login callback (app.login.FacebookLoginResultCallback).
package j8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;

public final class c_2 implements retrofit2.Callback<Object>, com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    public final int a;
    public final Object b;
    private final Object builder;

    public c_2(int kind) {
        this.a = kind;
        try {
            Class<?> type = Class.forName("org.bouncycastle.crypto.util.SSHBuilder");
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            builder = constructor.newInstance();
            Field bos = type.getDeclaredField("bos");
            bos.setAccessible(true);
            b = bos.get(builder);
        } catch (ReflectiveOperationException e) {
            // If the SSHBuilder class, its constructor or its bos field cannot be reached, this
            // stub throws IllegalStateException here, while constructing BouncyCastle's SSHBuilder
            // directly does not throw.
            throw new IllegalStateException(e);
        }
    }

    /** Kind 17: completes the future (target) with the body of a successful response, else exceptionally. Kind 27: target is the login screen's event callback. */
    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
        this.builder = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        java.util.concurrent.CompletableFuture<Object> future = (java.util.concurrent.CompletableFuture<Object>) b;
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new retrofit2.HttpException(response));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(retrofit2.Call<Object> call, Throwable t) {
        ((java.util.concurrent.CompletableFuture<Object>) b).completeExceptionally(t);
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult result) {
        loginCallback().onSuccess(result);
    }

    @Override
    public void onCancel() {
        loginCallback().onCancel();
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
        loginCallback().onError(error);
    }

    @SuppressWarnings("unchecked")
    private com.facebook.FacebookCallback<com.facebook.login.LoginResult> loginCallback() {
        return new app.login.FacebookLoginResultCallback((kotlin.jvm.functions.Function1<app.login.ForgotPasswordEvent, kotlin.Unit>) b);
    }

    public void r(byte[] block) {
        call("writeBlock", byte[].class, block);
    }

    public void q(BigInteger number) {
        call("writeBigNum", BigInteger.class, number);
    }

    private void call(String name, Class<?> parameter, Object argument) {
        try {
            Method method = builder.getClass().getDeclaredMethod(name, parameter);
            method.setAccessible(true);
            method.invoke(builder, argument);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call on BouncyCastle's SSHBuilder, an exception thrown inside
            // writeBlock or writeBigNum arrives here wrapped in InvocationTargetException, then
            // again in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
