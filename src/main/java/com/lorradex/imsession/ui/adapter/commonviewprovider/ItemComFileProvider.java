/*
 * Fills a recycler row for a file message with the sender's avatar, nickname and send time
 * (formatted as year/month/day hour:minute), then the file's name, size and type icon. convert
 * binds the row view into mBinding before it calls setFileData. Subclasses override setFileData
 * and read that field, so setFileData must run only after a bind.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemCommonFileProviderBinding;

import io.openim.android.imtransfer.utils.ByteUtil;
import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

/**
 * 文件提供器
 */
public class ItemComFileProvider extends BaseItemProvider<Message> {

    /**
     * Replaced on every convert call with the binding of the row being filled, so it always points
     * at the row bound most recently.
     */
    public ItemCommonFileProviderBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.item_common_file_provider;
    }

    @Override
    public void convert(BaseViewHolder helper, Message item) {

        mBinding = ItemCommonFileProviderBinding.bind(helper.itemView);

        GlideUtils.loadContacts(mBinding.itemSearchHistoryFileAvatarIv,item.getSenderFaceUrl());
        mBinding.itemSearchHistoryFileNameTv.setText(item.getSenderNickname());
        String time = TimeUtil.getTime(item.getSendTime(), "yyyy/MM/dd HH:mm");
        mBinding.itemSearchHistoryFileTimeTv.setText(time);
        setFileData(item);
    }

    /**
     * The size text comes from ByteUtil.bytes2kb applied to the byte count, and the type icon is
     * picked from the file path.
     */
    protected void setFileData(Message item) {
        mBinding.itemSearchHistoryFileFileNameTv.setText(item.getFileElem().getFileName());
        mBinding.itemSearchHistoryFileFileSizeTv.setText(ByteUtil.bytes2kb(item.getFileElem().getFileSize()));
        XYHelper.setFileTypeRes(mBinding.itemSearchHistoryFileFileIv, item.getFileElem().getFilePath());
    }

    /**
     * This is the same value that ItemGroupFileProvider treats as a file content type.
     */
    @Override
    public int getItemViewType() {
        return 105;
    }


}
