package com.lorradex.staging.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.staging.R;
import com.lorradex.staging.databinding.ItemMyBacklogBinding;
import com.lorradex.staging.request.bean.WaitDoListBean;

import java.util.Date;
import java.util.List;

/**
 * @description: 待办Adapter
 */
public class BacklogAdapter extends XyComAdapter<WaitDoListBean.TodoMattersInfoListBean> {

    public BacklogAdapter(int layout, List<WaitDoListBean.TodoMattersInfoListBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, WaitDoListBean.TodoMattersInfoListBean item) {
        ItemMyBacklogBinding bind = ItemMyBacklogBinding.bind(helper.itemView);
        bind.contentTv.setText(item.getContent());
        // getStartTime is read as seconds. Multiplying by 1000L makes the product long, so
        // 1700000000 becomes 1700000000000 ms without int overflow.
        bind.timeTv.setText(TimeUtils.date2String(new Date(item.getStartTime() * 1000L), "yyyy-MM-dd HH:mm"));
        // Types 1 to 7 each pick the matching staging_txt_add_wait_type string. Any other type
        // matches no branch, and typeIv keeps the text it already had.
        if (item.getTodoType() == 1) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type1));
        } else if (item.getTodoType() == 2) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type2));
        } else if (item.getTodoType() == 3) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type3));
        } else if (item.getTodoType() == 4) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type4));
        } else if (item.getTodoType() == 5) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type5));
        } else if (item.getTodoType() == 6) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type6));
        } else if (item.getTodoType() == 7) {
            bind.typeIv.setText(XYHelper.getString(R.string.staging_txt_add_wait_type7));
        }
    }
}
