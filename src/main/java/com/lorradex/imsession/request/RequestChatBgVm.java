/*
 * Loads the default chat background images from the server and applies a chosen background to a
 * single or group chat through the OpenIM message manager. The results reach the UI through three
 * LiveData fields.
 */
package com.lorradex.imsession.request;

import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.ImageBgInfo;
import com.lorradex.imsession.bean.ResultDefaultBgBean;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequestChatBgVm extends Request {

    /**
     * Starts as an empty list and is replaced only when the server returns a non-empty list. An
     * empty or failed reply keeps the previous value.
     */
    public MutableLiveData<List<ImageBgInfo>> resultImgList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Receives the URL that was just applied, once the SDK reports success.
     */
    public UnPeekLiveData<String> resultSetBackGround = new UnPeekLiveData<>("");

    /**
     * Receives the SDK error text when setting a background fails.
     */
    public MutableLiveData<String> resultToastMsg = new MutableLiveData<>("");

    public RequestChatBgVm() {
    }

    public void requestChatDefaultBg() {
        NetworkManager.get()
                .create(SessionApi.class)
                .requestDefaultChatBg(new HashMap<>())
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<ResultDefaultBgBean>() {
                    @Override
                    public void onNext(ResultDefaultBgBean result) {
                        if (result.getList() != null && result.getList().size() > 0) {
                            resultImgList.setValue(result.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                    }
                });
    }

    /**
     * isSingleChat selects the friend or group call, so id must be the friend user ID or the group
     * ID to match. On success the url passed in is published, not the SDK's returned data.
     */
    public void requestSetBackGround(boolean isSingleChat, String id, String url) {
        OnBase<String> valueOnBase = new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                resultToastMsg.setValue(error);
            }

            @Override
            public void onSuccess(String data) {
                resultSetBackGround.setValue(url);
            }
        };
        if (isSingleChat) {
            OpenIMClient.getInstance().messageManager.setFriendChatBackground(valueOnBase, id, url);
        } else {
            OpenIMClient.getInstance().messageManager.setGroupChatBackground(valueOnBase, id, url);
        }
    }

}
