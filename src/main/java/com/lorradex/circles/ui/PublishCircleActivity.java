/*
 * Lets the user write text, attach up to nine pictures or one video, and publish the result as a
 * circle post. The picture grid and picList share one list, so each change to picList is followed
 * by notifyDataSetChanged. On submit, a text-only post is published at once. A single video is
 * uploaded with a cover frame and published from that call's result. Pictures are uploaded
 * together and published when request.uploadResultList emits. A successful publish sends an
 * application-wide EVENT_CIRCLE_PUBLISH message and closes the page.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.adapter.GridViewAdapter;
import com.lorradex.circles.request.CirclesRequestVM;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.MediaFileUtil;
import com.lorradex.common.utils.XyLaunchUtils;
import com.lorradex.common.utils.image.PictureSelectUtils;
import com.lorradex.imsession.helper.PreviewUtils;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.imtransfer.imapi.IM;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class PublishCircleActivity extends BaseActivity
{
    /**
     * Selected media in grid order. The adapter gets this same instance, and selectPic asks only
     * for the remaining count, which keeps the size within MAX_SELECT_PIC_NUM.
     */
    ArrayList<LocalMedia> picList = new ArrayList<>();
    CirclesRequestVM   request;
    MyStateHolder      state;
    UserInfo           user;
    WaitDialog         waitDialog;
    GridViewAdapter    adapter;
    PageMessenger      mPageEventBus;
    public static final int MAX_SELECT_PIC_NUM = 9;

    public static void launcher(Context context)
    {
        Intent intent = new Intent(context, PublishCircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        waitDialog = new WaitDialog(this);
        // Uses request, so initViewModel must have assigned it before this point.
        initObsever();
    }

    private void initObsever()
    {
        // Emits for the picture upload started in uploadImgUrl. Null means the upload failed and
        // shows a network error. A non-empty list publishes the URLs in result order. An empty
        // list only closes the dialog.
        request.uploadResultList.observe(this, items -> {
            waitDialog.dismiss();
            if (items == null)
            {
                ToastUtils.showShort(getString(R.string.circle_err_net));
            }
            else if (items.size() > 0)
            {
                List<String> urlList = new ArrayList<>();
                for (UploadResult result : items)
                {
                    urlList.add(result.getUrl());
                }
                publishCircle(urlList, false);
            }
        });
    }

    @Override
    protected void initViewModel()
    {
        request = getActivityScopeViewModel(CirclesRequestVM.class);
        state = getActivityScopeViewModel(MyStateHolder.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        // The current user's nickname and face URL are sent with each post.
        user = UserManager.getInstance().getUserInfo();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig()
    {
        // picList is passed by reference, so later add and remove calls on it appear after
        // notifyDataSetChanged.
        adapter = new GridViewAdapter(this, picList);
        return new DataBindingConfig(R.layout.activity_circle_publish, BR.vm, state).addBindingParam(BR.click, new ClickProxy()).addBindingParam(BR.adapter, adapter);
    }

    private void viewPluImg(int position)
    {
        PreviewUtils.previewImgs(this, position, picList, new OnExternalPreviewEventListener()
        {
            @Override
            public void onPreviewDelete(int pos)
            {
                // pos indexes picList directly, since the preview was opened on that list.
                picList.remove(pos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onLongPressDownload(Context context, LocalMedia media)
            {
                return true;
            }
        });
    }

    private void selectPic(int maxSelectNum)
    {
        // An allowance of 9 means nothing is chosen yet, so images or a video may be picked. Any
        // smaller allowance limits the picker to images; for example, 3 pictures chosen leaves 6.
        // A video can therefore only be the first and only item.
        XyLaunchUtils.launchGallery(this, maxSelectNum, 1, maxSelectNum == 9 ? SelectMimeType.ofAll() : SelectMimeType.ofImage(), new OnResultCallbackListener()
        {
            @Override
            public void onResult(ArrayList result)
            {
                refreshAdapter(result);
            }

            @Override
            public void onCancel()
            {

            }
        });
    }

    private void refreshAdapter(List<LocalMedia> medias)
    {
        // Appends to the existing selection rather than replacing it.
        for (LocalMedia path : medias)
        {
            picList.add(path);
        }
        adapter.notifyDataSetChanged();
    }

    private void uploadImgUrl()
    {
        // Content is stored trimmed, so whitespace-only text with no media counts as empty.
        if (TextUtils.isEmpty(state.contentTxt.get()) && picList.size() == 0)
        {
            ToastUtils.showShort(getString(R.string.circle_txt_publish_content_empty));
            return;
        }

        if (picList.size() == 0)
        {
            publishCircle(new ArrayList<>(), false);
            return;
        }

        // Only a lone item is checked for video; with two or more items the upload always takes
        // the picture route.
        boolean isVideo = picList.size() == 1 ? PictureMimeType.isHasVideo(picList.get(0).getMimeType()) : false;
        if (isVideo)
        {
            waitDialog.show();
            LocalMedia media = picList.get(0);
            // A frame taken from the video is saved under the IM storage picture folder, and that
            // path is uploaded as the cover along with the video.
            String coverUrl = MediaFileUtil.saveBitmap(MediaFileUtil.getVideoFrameBitmap(PictureSelectUtils.getAvailablePath(media)), IM.getStorageDir() + "/picture/");
            request.uploadVideoUrl(coverUrl, media).observe(this, list -> {
                waitDialog.dismiss();
                // A null list ends after the dialog closes; otherwise the returned URLs are
                // published with the video flag set.
                if (list != null)
                    publishCircle(list, true);
            });
        }
        else
        {
            // uploadResults is reset before each picture upload so results from an earlier attempt
            // do not mix in.
            if (request.uploadResults == null)
            {
                request.uploadResults = new ArrayList<>();
            }
            else
            {
                request.uploadResults.clear();
            }
            waitDialog.show();
            // Nothing is handled here; the observer set up in initObsever receives the result.
            request.uploadImgUrlList(picList);
        }
    }

    private void publishCircle(List<String> urlList, boolean isVideo)
    {
        waitDialog.show();
        // The 0, 0 and empty-string arguments are fixed values. The content is the trimmed text
        // kept by the watcher.
        request.publishCircles(user.getNickname(), user.getFaceURL(), state.contentTxt.get(), urlList, 0, 0, "", isVideo).observe(this, aBoolean -> {
            waitDialog.dismiss();
            // A false result only closes the dialog, leaving the draft on screen for another try.
            if (aBoolean)
            {
                ToastUtils.showShort(getString(R.string.circle_txt_success_publish));
                mPageEventBus.input(new Messages(Messages.EVENT_CIRCLE_PUBLISH));
                finish();
            }
        });


    }

    public class ClickProxy
    {

        public TextWatcher textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The counter shows the raw length while the stored text is trimmed; typing "  hi
                // " shows "5/500" and stores "hi".
                state.contentTxtCount.set(s.length() + "/500");
                state.contentTxt.set(s.toString().trim());
            }
        };

        public void clickToSubmit()
        {
            uploadImgUrl();
        }

        public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // With exactly one item, that item may be a video, which has its own rules.
                // Otherwise clicks follow the same rules as the single-picture case.
                if (picList.size() == 1)
                {
                    LocalMedia file = picList.get(0);
                    if (PictureMimeType.isHasVideo(file.getMimeType()))
                    {
                        // Position 1 is the cell after the video; tapping it is refused because a
                        // video cannot be combined with more media.
                        if (position == 1)
                        {
                            ToastUtils.showShort(getString(R.string.circle_txt_publish_content_video_only));
                        }
                        else PreviewUtils.previewVideo(PublishCircleActivity.this, picList.get(0),
                                                       new OnExternalPreviewEventListener()
                                                       {
                                                           @Override
                                                           public void onPreviewDelete(int position)
                                                           {
                                                               picList.remove(position);
                                                               adapter.notifyDataSetChanged();
                                                           }

                                                           @Override
                                                           public boolean onLongPressDownload(Context context, LocalMedia media)
                                                           {
                                                               return true;
                                                           }
                                                       });
                    }
                    else if (position == parent.getChildCount() - 1)
                    {
                        // The last child cell is treated as the add slot. The exception is when
                        // nine items fill the grid; then the last cell is the ninth picture and
                        // opens the preview.
                        if (picList.size() == MAX_SELECT_PIC_NUM)
                        {
                            viewPluImg(position);
                        }
                        else
                        {
                            // Asks only for the remaining room; for example, 2 already chosen
                            // leaves 7.
                            selectPic(MAX_SELECT_PIC_NUM - picList.size());
                        }
                    }
                    else
                    {
                        viewPluImg(position);
                    }
                }
                else
                {
                    // Same rule as the single-picture branch: the last cell adds media, or
                    // previews once nine items are chosen.
                    if (position == parent.getChildCount() - 1)
                    {
                        if (picList.size() == MAX_SELECT_PIC_NUM)
                        {
                            viewPluImg(position);
                        }
                        else
                        {
                            selectPic(MAX_SELECT_PIC_NUM - picList.size());
                        }
                    }
                    else
                    {
                        viewPluImg(position);
                    }
                }
            }
        };
    }

    public static class MyStateHolder extends StateHolder
    {
        /**
         * Starts at 0 of 500 to match an empty editor.
         */
        public State<String> contentTxtCount = new State<>("0/500");
        public State<String> contentTxt      = new State<>("");
    }
}
