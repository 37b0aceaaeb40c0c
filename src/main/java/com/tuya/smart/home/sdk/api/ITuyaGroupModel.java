/*
 * Contract for publishing data points to a group and for releasing the model's resources
 * afterwards.
 */
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.api.IResultCallback;

public interface ITuyaGroupModel {

    void publishZigBeeGroupDps(String devId, String devTag, String devToken, String dps, int type, String pwd, IResultCallback callback);

    void onDestroy();
}
