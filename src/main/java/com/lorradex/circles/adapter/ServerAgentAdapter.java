/*
 * Shows purchasable PackageInfo cards with the current server node's code, the price and the user,
 * daily-active and group limits. Tapping serverAgentTv hands that card's package to the CallBack.
 * Card backgrounds and button colours cycle through four styles by adapter position.
 */
package com.lorradex.circles.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.R;
import com.lorradex.circles.databinding.ItemServerAgentBinding;
import com.lorradex.circles.request.bean.PackageInfo;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.recyclerview.XyComAdapter;

import java.util.List;

public class ServerAgentAdapter extends XyComAdapter<PackageInfo> {

    /**
     * May be null, in which case taps on the card's button are ignored.
     */
    CallBack callBack;

    public interface CallBack {
        void callBack(PackageInfo data);
    }

    public ServerAgentAdapter(int layout, @Nullable List<PackageInfo> data, CallBack callBack) {
        super(layout, data);
        this.callBack = callBack;
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, PackageInfo data) {
        ItemServerAgentBinding binding = ItemServerAgentBinding.bind(holder.itemView);
        // The listener is set again on every bind, so it always captures the package currently
        // bound to this row.
        binding.serverAgentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) callBack.callBack(data);
            }
        });
        // The code comes from the global current server node, so every card shows the same value.
        binding.serverIdTv.setText(XYHelper.getString(R.string.circle_txt_server_id) + ServerApiManager.getInstances().getServerNode().getCode());
        // The price is shown after a fixed yuan sign with no extra formatting.
        binding.moneyTv.setText("￥" + data.getPackagePrice());
        binding.maxDailyTv.setText(XYHelper.getString(R.string.circle_txt_max) + data.getMaxDayAlive() + XYHelper.getString(R.string.circle_txt_daily_active));
        binding.maxPersonTv.setText(XYHelper.getString(R.string.circle_txt_max_regist) + data.getMaxUserNum());
        binding.maxGroupPersonTv.setText(XYHelper.getString(R.string.circle_txt_max_group)+data.getMaxGroupNum() );
        // Position modulo 4 picks the style: 0 and 4 use style 1, 5 uses style 2, 6 uses style 3
        // and 7 uses style 4; a position of -1 gives -1 in Java, matches no branch and leaves the
        // previous style.
        if (holder.getBindingAdapterPosition() % 4 == 0) {
            binding.constraintParent.setBackgroundResource(R.drawable.circle_bg_agent1);
            binding.serverAgentTv.setTextColor(XYHelper.getColor(com.lorradex.common.R.color.color_9E6DFD));
        } else if (holder.getBindingAdapterPosition() % 4 == 1) {
            binding.constraintParent.setBackgroundResource(R.drawable.circle_bg_agent2);
            binding.serverAgentTv.setTextColor(XYHelper.getColor(com.lorradex.common.R.color.text_red));
        } else if (holder.getBindingAdapterPosition() % 4 == 2) {
            binding.constraintParent.setBackgroundResource(R.drawable.circle_bg_agent3);
            binding.serverAgentTv.setTextColor(XYHelper.getColor(com.lorradex.common.R.color.color_ffc341));
        } else if (holder.getBindingAdapterPosition() % 4 == 3) {
            binding.constraintParent.setBackgroundResource(R.drawable.circle_bg_agent4);
            binding.serverAgentTv.setTextColor(XYHelper.getColor(com.lorradex.common.R.color.color_30D8B5));
        }
    }
}
