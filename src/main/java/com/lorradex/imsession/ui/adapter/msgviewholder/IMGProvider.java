/*
 * Binds image message rows, sizing the image view from the picture's dimensions before loading it
 * through GlideUtils. convert picks the incoming or outgoing half by comparing the sender with
 * mUserId. Incoming rows load the source picture URL, masked when the message is flagged for
 * destruction. Outgoing rows prefer the local source path when it is readable. Both halves use the
 * static getImageParams to fit the view into a box whose long side is DEFAULT_MAX_SIZE.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessageImgBinding;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.PictureInfo;

/**
 * 图片
 */
public class IMGProvider extends XyChatBaseProvider {
    /**
     * Converted to pixels once, when the class loads. At a density of 2.0, for example, this is
     * 320 px.
     */
    protected static final int DEFAULT_MAX_SIZE = SizeUtils.dp2px(160);//图片最大宽度/高度

    @Override
    public void convert(BaseViewHolder helper, Message item) {
        super.convert(helper, item);
        ItemChatMessageImgBinding bind = ItemChatMessageImgBinding.bind(helper.itemView);

        //自己的消息
        bind.itemChatImageLeftContainer.setVisibility(item.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        bind.itemChatImageRightContainer.setVisibility(item.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);

        if (item.getSendID().equals(mUserId)) {//自己的消息
            bindRight(bind, item);
        } else {// 别人的消息
            bindLeft(bind, item);
        }
    }


    /**
     * 别人的消息
     */
    public void bindLeft(ItemChatMessageImgBinding bind, Message message) {
        // Reading the source picture URL needs both the picture element and its source picture to
        // be non-null. The URL is used on both the masked and plain paths.
        String sourcePicture = message.getPictureElem().getSourcePicture().getUrl();
        bind.itemChatImageLeftNickName.setVisibility(View.VISIBLE);
        //显示群聊用户昵称
        if (message.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            bind.itemChatImageLeftNickName.setVisibility(View.VISIBLE);
            bind.itemChatImageLeftNickName.setText(message.getSenderNickname());
        } else {
            bind.itemChatImageLeftNickName.setVisibility(View.GONE);
        }
        // 图片尺寸
        ViewGroup.LayoutParams params = getImageParams(bind.itemChatImageLeftContent.getLayoutParams(), message.getPictureElem().getSourcePicture());
        bind.itemChatImageLeftContent.setLayoutParams(params);

        // 头像
        GlideUtils.loadContacts(bind.itemChatImageLeftAvatar, message.getSenderFaceUrl());

        // 消息正文图片
        if (message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg()) {
            GlideUtils.loadMaskMediaImg(bind.itemChatImageLeftContent, sourcePicture);
        } else {
            GlideUtils.loadMediaImage(bind.itemChatImageLeftContent, sourcePicture);
        }
    }

    /**
     * 自己的消息
     */
    public void bindRight(ItemChatMessageImgBinding bind, Message message) {
        PictureElem pictureElem = message.getPictureElem();
        String sourcePicture = pictureElem.getSourcePicture().getUrl();
        ViewGroup.LayoutParams params = getImageParams(bind.itemChatImageRightContent.getLayoutParams(), message.getPictureElem().getSourcePicture());
        bind.itemChatImageRightContent.setLayoutParams(params);

        String sourcePath = pictureElem.getSourcePath();
        String showPath = "";
        boolean havePermission = PermissionsUtils.hasPermissions(getContext(), PermissionsUtils.getStoragePermission());
        // The local file is shown only if the path is non-empty, the file exists and storage
        // permission is held. Otherwise the uploaded picture URL is used, for example after the
        // local copy was removed.
        if (!StringUtils.isEmpty(sourcePath) && FileUtils.isFileExists(sourcePath) && havePermission) {
            showPath = sourcePath;
        } else {
            showPath = sourcePicture;
        }
        GlideUtils.loadMediaImage(bind.itemChatImageRightContent, showPath);
        GlideUtils.loadContacts(bind.itemChatImageRightAvatar, message.getSenderFaceUrl());
    }

    @Override
    protected ISendState getSendState(BaseViewHolder helper) {
        return helper.getView(R.id.item_chat_image_right_content_loading);
    }

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_message_img;
    }


    //图片长边160dp，短边取长边的3/4
    public static ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, PictureInfo pictureInfo) {
        // Missing dimensions give a square. A 0 by 600 picture, for example, becomes 320 by 320 px
        // at a density of 2.0.
        if (pictureInfo.getWidth() == 0 || pictureInfo.getHeight() == 0) {
            params.width = params.height = DEFAULT_MAX_SIZE;  //默认宽高
            return params;
        }
        // Only strictly wider images count as landscape, so a 500 by 500 square takes the portrait
        // branch. Integer arithmetic multiplies before dividing, so 320 px gives 320 * 3 / 4 =
        // 240. Landscape images become 320 by 240 and portrait ones 240 by 320.
        if (pictureInfo.getWidth() > pictureInfo.getHeight()) {  //横图
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE * 3 / 4;
        } else {
            params.width = DEFAULT_MAX_SIZE * 3 / 4;
            params.height = DEFAULT_MAX_SIZE;
        }
        // The params object that was passed in is the one that is changed and returned.
        return params;
    }

    @Override
    public int getItemViewType() {
        return 102;
    }
}
