/*
 * Sends feedback and complaint text to the server and uploads picked images through the OpenIM
 * client, giving each caller a new LiveData to observe for the outcome. Feedback and complaint
 * both build a string-keyed map and post it through the FeedbackApi requestFeedback call, with
 * NetworkManager's transformer applied before subscribing. Image upload starts one OpenIM upload
 * per selected item and publishes the collected URL list once every upload has answered. Calls
 * share no state; each method creates and owns its own LiveData and list.
 */
package com.lorradex.usercenter.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.image.PictureSelectUtils;
import com.lorradex.usercenter.request.api.FeedbackApi;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.PutArgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 意见反馈与投诉VM
 */
public class RequestFeedbackVm extends Request {

    public RequestFeedbackVm(){

    }


    /**
     * Returns at once; the LiveData gets the server's response object only from onNext, since that
     * is the only callback overridden here.
     */
    public LiveData<Object> requestFeedback(String content){
        MutableLiveData<Object> result =new MutableLiveData<>();
        HashMap<String, Object> map =new HashMap<>();
        map.put("content",content);
        NetworkManager.get().create(FeedbackApi.class).requestFeedback(map)
                .compose(NetworkManager.transformer()).subscribe(new BaseSubscriber<Object>(){
                    @Override
                    public void onNext(Object value) {
                        result.setValue(value);
                    }
                });
        return result;
    }

    /**
     * Posts through the same requestFeedback endpoint as plain feedback, adding the image URL list
     * and the respondent group and user ids to the map.
     */
    public LiveData<Object> requestComplaint(String content, List<String> imgUrls,String respondentGroupId,String respondentUserId){
        MutableLiveData<Object> result =new MutableLiveData<>();
        HashMap<String, Object> map =new HashMap<>();
        map.put("content",content);
        map.put("imgUrls",imgUrls);
        map.put("respondentUserId",respondentUserId);
        map.put("respondentGroupId",respondentGroupId);
        NetworkManager.get().create(FeedbackApi.class).requestFeedback(map)
                .compose(NetworkManager.transformer()).subscribe(new BaseSubscriber<Object>(){
                    @Override
                    public void onNext(Object value) {
                        result.setValue(value);
                    }
                });
        return result;
    }


    /**
     * Each item is uploaded from its available local path under a name made of
     * DateUtils.getCreateFileName() plus an _img suffix, with the item's own MIME type.
     */
    public LiveData<List<String>> requestUploadFile(List<LocalMedia> inUrls) {
        MutableLiveData<List<String>> resultData = new MutableLiveData();
        // Gets one entry per finished upload, appended in the order callbacks arrive rather than
        // input order, so position i need not match inUrls.get(i).
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < inUrls.size(); i++) {
            PutArgs putArgs = new PutArgs(
                    PictureSelectUtils.getAvailablePath(inUrls.get(i)),
                    DateUtils.getCreateFileName() + "_img",
                    inUrls.get(i).getMimeType()
            );
            OpenIMClient.getInstance().uploadFile(new OnBase<UploadResult>() {
                @Override
                public void onError(int code, String error) {
                    // 失败的文件以空地址占位
                    urlList.add("");
                    // The list is published only when its size reaches the input count. For
                    // example, with three items it is published after the third callback, whether
                    // that one failed or succeeded. With an empty input the loop never runs, so
                    // nothing is ever published.
                    if (urlList.size() == inUrls.size()) {
                        resultData.setValue(urlList);
                    }
                }

                @Override
                public void onSuccess(UploadResult data) {
                    urlList.add(data.getUrl());
                    if (urlList.size() == inUrls.size()) {
                        resultData.setValue(urlList);
                    }
                }
            }, null, putArgs);
        }
        return resultData;
    }

}
