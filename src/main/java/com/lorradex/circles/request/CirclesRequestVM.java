/*
 * Runs the uploads and network requests behind a feed of posts: media uploads through
 * OpenIMClient, publishing, paging the post list, likes, unlikes, deletions, comments and an
 * app-link list. Results reach callers through MutableLiveData. Most methods return a fresh
 * LiveData per call. requestCircleList and uploadImgUrlList instead write to the shared public
 * fields, which observers must watch. The page and size fields are public state the caller sets
 * before requestCircleList, and a failed request steps page back. For video posts, publishCircles
 * expects the two-entry list that uploadVideoUrl emits, with the cover first and the video second.
 */
package com.lorradex.circles.request;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.lorradex.circles.request.api.CirclesApi;
import com.lorradex.circles.request.bean.AppLinkResult;
import com.lorradex.circles.request.bean.CircleInfo;
import com.lorradex.circles.request.bean.CircleListInfo;
import com.lorradex.circles.request.bean.CommentInfo;
import com.lorradex.circles.request.bean.PublishResult;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.RefreshUtils;
import com.lorradex.common.utils.image.PictureSelectUtils;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CirclesRequestVM extends Request {

    /**
     * Holds the posts of the latest requestCircleList page, or null when the response was missing,
     * the list was empty or the request failed.
     */
    public MutableLiveData<List<CircleInfo>> circleList = new MutableLiveData<>();
    /**
     * Holds the value RefreshUtils.getRefreshStatue computes from page, size, the number of items
     * received and a success flag, set after every requestCircleList response.
     */
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData<>();
    //上传文件的mutableLiveData，图片视频都可以共用
    public MutableLiveData<List<UploadResult>> uploadResultList = new MutableLiveData<>();

    /**
     * Collects the parsed results of uploadImgUrlList. Every call on this instance shares it, and
     * this same list object is what uploadResultList receives.
     */
    public List<UploadResult> uploadResults = new ArrayList<>();

    /**
     * Page number sent by requestCircleList, starting at 1. The caller moves it forward, and a
     * failed request moves it back by one when it is above 1.
     */
    public int page = 1;
    public int size = 20;

    /**
     * 上传文件列表，逐个递归上传，全部完成后通过 uploadResultList 返回结果
     */
    public void uploadImgUrlList(List<LocalMedia> list) {
        // Each call uploads only the head of the list. On success the head is removed and the
        // method calls itself on the shorter list, so files go up one at a time in list order, and
        // the empty-list branch finally posts uploadResults. The caller's list is changed and ends
        // empty. Example: three media give three uploads in turn, then one post to
        // uploadResultList with three more results.
        if (list.size() > 0) {
            LocalMedia localMedia = list.get(0);
            String path = PictureSelectUtils.getAvailablePath(localMedia);
            // The stored name is a creation-time name from DateUtils plus "_img", sent with the
            // media's own MIME type.
            PutArgs putArgs = new PutArgs(path, DateUtils.getCreateFileName() + "_img", localMedia.getMimeType());
            OpenIMClient.getInstance().uploadFileFullPath(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    // A failure posts null and ends the chain: files after the failing one are not
                    // uploaded, and results already collected stay in uploadResults.
                    uploadResultList.setValue(null);
                }

                @Override
                public void onSuccess(String s) {
                    UploadResult uploadResult = JsonUtil.toObj(s, UploadResult.class);
                    uploadResults.add(uploadResult);
                    if (list.size() > 0) {
                        //递归上传
                        list.remove(localMedia);
                        // Removing the finished item by identity shortens the list, so the
                        // recursion ends when the next call finds it empty and posts the results.
                        uploadImgUrlList(list);
                    } else {
                        uploadResultList.setValue(uploadResults);
                    }
                }
            }, null, putArgs);
        } else {
            // Reached with an empty list, either on the first call or at the end of the recursion,
            // and posts everything collected so far.
            uploadResultList.setValue(uploadResults);
        }

    }


    /**
     * 上传图片，返回图片url
     */
    public MutableLiveData<List<String>> uploadImgUrl(List<LocalMedia> list) {
        // All uploads start at once, each with its own callback. URLs are appended in completion
        // order, not input order, and the list is posted only when its size equals the input size.
        // Example: with three images the third success posts. With an empty input nothing is
        // uploaded and the LiveData is never set. A failure or an unparsable response posts null,
        // and the count can then never reach the input size, so null stays the last value.
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        List<String> urlList = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            String path = PictureSelectUtils.getAvailablePath(localMedia);
            PutArgs putArgs = new PutArgs(path, DateUtils.getCreateFileName() + "_img", localMedia.getMimeType());
            OpenIMClient.getInstance().uploadFileFullPath(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    liveData.setValue(null);
                }

                @Override
                public void onSuccess(String s) {
                    UploadResult uploadResult = JsonUtil.toObj(s, UploadResult.class);
                    if (uploadResult == null) {
                        liveData.setValue(null);
                    } else {
                        urlList.add(uploadResult.getUrl());
                        if (urlList.size() == list.size()) {
                            liveData.setValue(urlList);
                        }
                    }
                }
            }, null, putArgs);
        }
        return liveData;
    }


    /**
     * 上传视频，返回视频url
     *
     * @param localMedia 首先要拿到视频的封面，然后将封面当作图片上传，同时将视频也上传
     */
    public MutableLiveData<List<String>> uploadVideoUrl(String imgPath, LocalMedia localMedia) {

        // The cover and the video upload in parallel, each with its own callback. Any failure or
        // unparsable response posts null instead of the pair.
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        List<String> urlList = new ArrayList<>();
        List<PutArgs> list = new ArrayList<>();

        // The cover is always labelled image/jpeg, whatever the file at imgPath is.
        PutArgs putArgsImg = new PutArgs(imgPath, DateUtils.getCreateFileName() + "_img", "image/jpeg");
        // The video name joins a creation-time name, "_video" and the media's original file name.
        String fileName = DateUtils.getCreateFileName() + "_video" + localMedia.getFileName();
        PutArgs putArgsVideo = new PutArgs(PictureSelectUtils.getAvailablePath(localMedia), fileName, localMedia.getMimeType());

        list.add(putArgsImg);
        list.add(putArgsVideo);

        for (PutArgs putArgs : list) {
            OpenIMClient.getInstance().uploadFileFullPath(new OnBase<String>() {
                @Override
                public void onError(int code, String error) {
                    liveData.setValue(null);
                }

                @Override
                public void onSuccess(String s) {
                    UploadResult uploadResult = JsonUtil.toObj(s, UploadResult.class);
                    if (uploadResult == null) {
                        liveData.setValue(null);
                    } else {
                        // The cover goes in front and the video behind, whichever finishes
                        // first: publishCircles reads index 0 as the cover and index 1 as the
                        // video. Two entries means both uploads finished.
                        if (putArgs == putArgsImg) urlList.add(0, uploadResult.getUrl());
                        else urlList.add(uploadResult.getUrl());
                        if (urlList.size() == 2) {
                            liveData.setValue(urlList);
                        }
                    }
                }
            }, null, putArgs);
        }

        return liveData;
    }

    /**
     * 发布圈子
     *
     * @param userName  发布人姓名
     * @param avatar    发布人头像
     * @param content   内容
     * @param images    图片地址列表
     * @param latitude  纬度
     * @param longitude 经度
     * @param location  位置
     */
    public MutableLiveData<Boolean> publishCircles(String userName, String avatar, String content, List<String> images, double latitude, double longitude, String location, boolean isVidel) {
        // The location and both coordinates are sent only when the location text is non-empty, so
        // coordinates alone are dropped. For a video, images must hold at least two entries, cover
        // then video. Otherwise images must be non-null, and the key is left out when it is empty.
        Map<String, Object> map = new ArrayMap<>();
        map.put("userName", userName);
        map.put("avatar", avatar);
        map.put("content", content);
        if (!TextUtils.isEmpty(location)) {
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            map.put("location", location);
        }
        if (isVidel) {
            map.put("videoImg", images.get(0));
            map.put("videoUrl", images.get(1));
        } else {
            if (images.size() != 0) {
                map.put("images", images);
            }
        }

        // Set to true when the server answers and false after BaseSubscriber has handled an error.
        // The same pattern is used by the like, unlike, delete and comment calls below.
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .publishCircles(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }

    /**
     * 查询动态列表
     */
    public void requestCircleList(boolean isSelf) {
        // A one-element array, so that the anonymous subscriber below can write to it.
        long[] timestamp = {0};
        Map<String, Object> map = new ArrayMap<>();
        map.put("isSelf", isSelf);
        map.put("page", page);
        map.put("timestamp", timestamp[0]);
        map.put("size", size);
        NetworkManager.get().create(CirclesApi.class)
                .getCircleList(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<CircleListInfo>() {
                    @Override
                    public void onNext(CircleListInfo circleListInfo) {
                        // A null response and a null or empty list are treated the same: the list
                        // is cleared and the status is computed as a success with zero items.
                        if (circleListInfo == null) {
                            circleList.setValue(null);
                            refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, true));
                            return;
                        }
                        if (circleListInfo.list == null || circleListInfo.list.size() == 0) {
                            circleList.setValue(null);
                            refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, true));
                            return;
                        }
                        timestamp[0] = circleListInfo.timestamp;
                        circleList.setValue(circleListInfo.list);
                        // The count of items received goes into the status with page and size.
                        // Example: page 2 with size 20 and 20 items versus page 2 with 7 items
                        // give the status its different inputs.
                        refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, circleListInfo.list.size(), true));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failure clears the list and reports zero items with the success flag
                        // false. Stepping page back means that a caller which raised it before
                        // loading asks for the same page on retry. Example: page 3 fails, page
                        // becomes 2, and the next load-more asks for 3 again.
                        circleList.setValue(null);
                        refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /*
     * 点赞
     * @param momentId          动态ID
     * @param userNickname      用户昵称
     */
    public MutableLiveData<Boolean> setCircleLike(String momentId, String userNickname) {
        // Sends the post id and the liker's nickname. The returned LiveData reports only whether
        // the request succeeded.
        Map<String, Object> map = new ArrayMap<>();
        map.put("momentId", momentId);
        map.put("userNickname", userNickname);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .circleLike(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }

    /**
     * 删除 点赞
     */
    public MutableLiveData<Boolean> setCircleUnLike(String momentId) {
        // Unlike needs only the post id.
        Map<String, Object> map = new ArrayMap<>();
        map.put("momentId", momentId);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .circleUnLike(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }

    /**
     * 删除 动态
     */
    public MutableLiveData<Boolean> setCircleDelete(String momentId) {
        // Deletion sends only the post id and reports success or failure.
        Map<String, Object> map = new ArrayMap<>();
        map.put("momentId", momentId);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .circleDelete(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }

    /**
     * 评论 动态
     *
     * @param momentId   动态ID
     * @param nickname   发布者昵称
     * @param avatar     发布者头像
     * @param content    内容
     * @param source     目标对象
     * @param CommmentType    评论 类型，2：回复
     */
    public MutableLiveData<Boolean> sendCircleComment(String momentId, String nickname, String avatar, String content, CommentInfo source, int CommmentType) {
        // type is always sent. Only type 2 adds the source comment's avatar, nickname and user id,
        // so source must be non-null for type 2 and is not read for any other type.
        Map<String, Object> map = new ArrayMap<>();
        map.put("momentId", momentId);
        map.put("nickname", nickname);
        map.put("avatar", avatar);
        map.put("content", content);
        map.put("type", CommmentType);
        if (CommmentType == 2) {
            map.put("sourceAvatar", source.getAvatar());
            map.put("sourceNickname", source.getNickname());
            map.put("sourceUserId", source.getUserId());
        }

        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .circleComment(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }


    /**
     * 获取应用链接列表
     */
    public void requestWorkManagerInfo(BaseSubscriber<AppLinkResult> baseSubscriber) {
        // Asks for page 1 with 1000 entries, so one request fetches the whole list in practice.
        // The caller's subscriber receives the result directly.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("no", 1);//页码
        map.put("size", 1000);//每页条数

        NetworkManager.get().create(CirclesApi.class).requestAppLink(map)
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }


}
