/*
 * Contract for publishing data points, with the outcome reported through IResultCallback.
 */
package com.tuya.smart.sdk.api.bluemesh;

import com.tuya.smart.sdk.api.IResultCallback;

public interface ITuyaMeshGroup {

    void publishDps(String dps, String devTag, String devToken, String pwd, IResultCallback callback);
}
