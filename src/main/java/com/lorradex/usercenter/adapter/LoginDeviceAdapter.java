/*
 * Lists the devices an account has logged in from. It compares each device name with this phone's
 * Build.MODEL. The matching row shows the isSimple and isOnline markers and hides the time. Every
 * other row hides those markers and shows its last login time.
 */
package com.lorradex.usercenter.adapter;

import android.os.Build;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.bean.LoginDeviceBean;

import io.openim.android.imtransfer.utils.TimeUtil;

import java.util.ArrayList;

public class LoginDeviceAdapter extends BaseQuickAdapter<LoginDeviceBean.DevicesDTO, BaseViewHolder> {
    public LoginDeviceAdapter() {
        super(R.layout.item_login_device, new ArrayList<>());
    }

    /**
     * Read once when the adapter is created. Two devices of the same model name would both be
     * shown as this device.
     */
    String deviceName = Build.MODEL;

    @Override
    protected void convert(BaseViewHolder holder, LoginDeviceBean.DevicesDTO item) {
        holder.setGone(R.id.isSimple, !item.getDeviceName().equals(deviceName));

        holder.setGone(R.id.isOnline, !item.getDeviceName().equals(deviceName));

        holder.setGone(R.id.time, item.getDeviceName().equals(deviceName));

        holder.setText(R.id.deviceName, item.getDeviceName());

        // getLastLoginTime is in seconds and is scaled to milliseconds. The 1000L keeps the
        // product a long so it cannot overflow int.
        holder.setText(R.id.time,
                TimeUtil.getTimeString(item.getLastLoginTime() * 1000L));
    }
}
