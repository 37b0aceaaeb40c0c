/*
 * Binds one device id to a group model built from a numeric group id, so mesh-group calls on this
 * object are served by that model. publishDps forwards each request to the model along with the
 * stored device id, and destroy releases the model.
 */
package com.tuya.sdk.device;

import com.tuya.smart.home.sdk.api.ITuyaGroupModel;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.bluemesh.ITuyaMeshGroup;

import unnamed.DebugTrace;

public class ZigBeeGroupDevice implements ITuyaMeshGroup {

    public String devId;

    public ITuyaGroupModel groupModel;

    /**
     * The groupId is used only to build the model, while devId is kept for every later publish.
     */
    public ZigBeeGroupDevice(String devId, long groupId) {
        this.devId = devId;
        groupModel = new ZigBeeGroupModel(groupId);
    }

    // Trace calls run before the group model is released
    public void destroy() {
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.markCode(0);
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.markCode(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markCode(0);
        // The model is released only after every trace call has returned.
        groupModel.onDestroy();
    }

    @Override
    public void publishDps(String dps, String devTag, String devToken, String pwd, IResultCallback callback) {
        // Reorders the arguments so that dps follows devId, devTag and devToken, inserts the fixed
        // value 2 before pwd, and passes the callback through unchanged.
        groupModel.publishZigBeeGroupDps(devId, devTag, devToken, dps, 2, pwd, callback);
    }
}
