/*
 * Renders video messages by reusing the image message layout from IMGProvider. Each side shows a
 * play badge over the video's snapshot, and getVideoParams sizes the image view according to the
 * snapshot's orientation. A received burn-after-reading video loads a masked snapshot. For its own
 * sent videos, the right side prefers the local snapshot file, but only when that file exists and
 * storage permission is held.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.imsession.databinding.ItemChatMessageImgBinding;

import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.VideoElem;

public class VideoProvider extends IMGProvider {
    @Override
    public void bindLeft(ItemChatMessageImgBinding binding, Message item) {
        // This first call has no effect on its own, because the branch below sets the nickname's
        // visibility in both cases.
        binding.itemChatImageLeftNickName.setVisibility(View.VISIBLE);
        if (item.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            binding.itemChatImageLeftNickName.setVisibility(View.VISIBLE);
            binding.itemChatImageLeftNickName.setText(item.getSenderNickname());
        } else {
            binding.itemChatImageLeftNickName.setVisibility(View.GONE);
        }
        //头像
        GlideUtils.loadContacts(binding.itemChatImageLeftAvatar, item.getSenderFaceUrl());
        binding.itemChatImageLeftVideoPlay.setVisibility(View.VISIBLE);
        // The resized params are set back onto the view so that the new width and height take
        // effect.
        binding.itemChatImageLeftContent.setLayoutParams(getVideoParams(binding.itemChatImageLeftContent.getLayoutParams(), item.getVideoElem()));
        if (item.getMsgExpand() != null && item.getMsgExpand().isDestroyMsg()) {
            //阅后即焚
            GlideUtils.loadMaskMediaImg(binding.itemChatImageLeftContent, item.getVideoElem().getSnapshotUrl());
        } else {
            // Burn-after-reading videos load a masked snapshot. All other videos load the plain
            // snapshot from its URL.
            GlideUtils.loadMediaImage(binding.itemChatImageLeftContent, item.getVideoElem().getSnapshotUrl());
        }
    }

    @Override
    public void bindRight(ItemChatMessageImgBinding binding, Message item) {
        //头像
        GlideUtils.loadContacts(binding.itemChatImageRightAvatar, item.getSenderFaceUrl());
        binding.itemChatImageRightVideoPlay.setVisibility(View.VISIBLE);
        String imageUrl = item.getVideoElem().getSnapshotUrl();
        String imagePath = item.getVideoElem().getSnapshotPath();
        String showImagePath = imageUrl;
        // The local snapshot path is used only when the file exists and storage permission is
        // granted. Otherwise the remote snapshot URL is loaded.
        boolean isHasStoragePer = PermissionsUtils.hasPermissions(getContext(), PermissionsUtils.getStoragePermission());
        if (FileUtils.isFileExists(imagePath) && isHasStoragePer) {
            //本地存在使用本地地址
            showImagePath = imagePath;
        }
        binding.itemChatImageRightContent.setLayoutParams(getVideoParams(binding.itemChatImageRightContent.getLayoutParams(), item.getVideoElem()));
        GlideUtils.loadMediaImage(binding.itemChatImageRightContent, showImagePath);
    }


    /**
     * Changes the given params in place and returns the same object. A null video element leaves
     * them untouched. The size is always derived from DEFAULT_MAX_SIZE and never from the
     * snapshot's real pixel size.
     */
    public static ViewGroup.LayoutParams getVideoParams(ViewGroup.LayoutParams params, VideoElem videoElem) {
        if (videoElem == null) {
            return params;
        }
        int snapshotWidth = videoElem.getSnapshotWidth();
        int snapshotHeight = videoElem.getSnapshotHeight();
        // Missing dimensions give a square. A 640x360 snapshot is wider than tall, so it gets the
        // full width and three quarters of the height. A 360x640 snapshot, or a square one, gets
        // the reverse. The multiplication happens before the division, so 202 * 3 / 4 gives 606 /
        // 4 = 151 with integer truncation.
        if (snapshotWidth == 0 || snapshotHeight == 0) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE;
        } else if (snapshotWidth > snapshotHeight) {
            params.width = DEFAULT_MAX_SIZE;
            params.height = DEFAULT_MAX_SIZE * 3 / 4;
        } else {
            params.width = DEFAULT_MAX_SIZE * 3 / 4;
            params.height = DEFAULT_MAX_SIZE;
        }
        return params;
    }

    @Override
    public int getItemViewType() {
        return 104;
    }
}
