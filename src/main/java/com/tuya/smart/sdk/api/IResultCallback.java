/*
 * Reports an operation's outcome: success, or an error code with a message.
 */
package com.tuya.smart.sdk.api;

public interface IResultCallback {

    void onSuccess();

    void onError(String code, String error);
}
