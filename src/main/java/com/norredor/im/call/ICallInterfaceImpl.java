/*
 * Connects the app's call interface to the TUICallKit singleton. Every kit call gets a Result
 * wrapper that forwards success, or the error code and message, to the caller's ICallDealCallback.
 * callLogin chains two kit calls, login and then setSelfInfo. The group bookkeeping calls answer
 * success at once and never reach the kit, and sendNoticeMessage always fails.
 */
package com.norredor.im.call;

import android.content.Context;

import com.lorradex.common.autoservice.componentinterface.call.ICallDealCallback;
import com.lorradex.common.autoservice.componentinterface.call.ICallInterface;
import com.tencent.qcloud.tuikit.tuicallkit.GenerateTestUserSig;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.List;

/**
 * The app's call service over TUICallKit. Parameters follow how the callers use them: callLogin
 * gets (userId, nickname, faceUrl), setTuiUserInfo (nickname, faceUrl), and the call starters a
 * flag that is true for an audio call. The call kit keeps no groups of its own (a group call takes
 * its members), so the group operations have nothing to mirror and succeed.
 */
public class ICallInterfaceImpl implements ICallInterface {

    @Override
    public void callLogin(String userId, String nickname, String faceUrl, ICallDealCallback callback) {
        // setSelfInfo runs only after login succeeds. The overridden onSuccess replaces the
        // forwarding one, so the caller hears success once, after the profile is set. A failed
        // login goes straight to onFail and the profile is left unset.
        TUICallKit.getInstance().login(GenerateTestUserSig.SDKAPPID, userId, GenerateTestUserSig.genTestUserSig(userId),
                new Result(callback) {
                    @Override
                    public void onSuccess() {
                        TUICallKit.getInstance().setSelfInfo(nickname, faceUrl, new Result(callback));
                    }
                });
    }

    @Override
    public void startSingleCall(Context context, String userId, boolean isAudio, ICallDealCallback callback) {
        // The kit gets the negated flag: isAudio true passes false, and isAudio false passes true.
        TUICallKit.getInstance().call(userId, !isAudio, new Result(callback));
    }

    @Override
    public void startGroupCall(Context context, String groupId, List<String> memberIds, boolean isAudio, ICallDealCallback callback) {
        TUICallKit.getInstance().groupCall(groupId, memberIds, !isAudio, new Result(callback));
    }

    /**
     * Call signalling rides on the calls themselves, which are not available, so no notice is sent.
     */
    @Override
    public void sendNoticeMessage(Context context, String userId, String roomId, String data, String offLinePush, String type, ICallDealCallback callback) {
        // Always reports failure with the kit's ERROR_CALLS_UNAVAILABLE code. callback must not be
        // null, since it is called without a check.
        callback.onFail(TUICallKit.ERROR_CALLS_UNAVAILABLE, "Audio and video calls are not available on this device");
    }

    @Override
    public void onCreateGroup(String groupId, String groupName, List<String> groupMembers, ICallDealCallback callback) {
        // Answered at once, without touching the kit or checking the arguments.
        callback.onSuccess();
    }

    @Override
    public void onAddGroupMember(String groupId, List<String> addMembers, ICallDealCallback callback) {
        callback.onSuccess();
    }

    @Override
    public void onKickGroupMember(String groupId, List<String> removeMembers, ICallDealCallback callback) {
        callback.onSuccess();
    }

    /**
     * Neither dismissGroup nor quitGroup has anything to undo on the kit's side, so both do
     * nothing.
     */
    @Override
    public void dismissGroup(String groupId) {
    }

    @Override
    public void quitGroup(String groupId) {
    }

    @Override
    public void setTuiUserInfo(String nickname, String faceUrl, ICallDealCallback callback) {
        TUICallKit.getInstance().setSelfInfo(nickname, faceUrl, new Result(callback));
    }

    @Override
    public void enableFloatWindow(Context context, boolean openFloat) {
        TUICallKit.getInstance().enableFloatWindow(openFloat);
    }

    /** Passes a call-kit result on to the app's callback. */
    private static class Result implements TUICallKit.Callback {
        /**
         * Held as given and called on the first result without a check, so every caller must pass
         * a non-null callback.
         */
        private final ICallDealCallback callback;

        Result(ICallDealCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            callback.onSuccess();
        }

        @Override
        public void onError(int code, String message) {
            callback.onFail(code, message);
        }
    }
}
