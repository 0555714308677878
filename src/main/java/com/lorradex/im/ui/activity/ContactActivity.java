/*
 * Shows the signed-in user's friends in a searchable member fragment with a letter index. Above
 * the list sits a header with new-friend and my-group entries and badges for pending friend and
 * group-join requests. onCreate builds the fragment and subscribes to the application-scope
 * GlobalShareVm, so a change in either apply count re-queries that count from the OpenIM SDK. Each
 * onStart adds the header once, reloads the friend list and refreshes both badges. The header
 * binding is created in onStart, and the SDK callbacks write into it.
 */
package com.lorradex.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lorradex.common.AppConstant;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.member.DefaultMemberAdapter;
import com.lorradex.common.ui.widget.member.ImplMemberFragment;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.contact.R;
import com.lorradex.contact.databinding.ContactsHeaderContactsBinding;
import com.lorradex.im.ui.group.MyGroupListActivity;
import com.lorradex.im.ui.person.FriendApplyListActivity;
import com.lorradex.im.ui.person.FriendDetailActivity;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseNoMVVMActivity {

    /**
     * Null until the first onStart; addHeaderView uses that null check so the header is inflated
     * and added only once, even though onStart runs each time the screen becomes visible.
     */
    private ContactsHeaderContactsBinding mHeaderBinding;
    private ImplMemberFragment mMemberFragment;
    private GlobalShareVm mGlobalShareVm;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // Taken from the application-scope provider, so the apply counts and enterFriendWay are
        // shared with other screens instead of belonging to this activity.
        mGlobalShareVm = new ViewModelProvider(ApplicationInstance.getInstance()).get(GlobalShareVm.class);

        initHeaderBar();
        initFragment();
        initFriendGroupChanged();
    }

    private void initFriendGroupChanged() {
        // Both observers ignore the emitted value and ask the SDK for the current count instead;
        // they are bound to this activity's lifecycle.
        mGlobalShareVm.globalGroupApplyCount.observe(this, integer -> requestNewGroupDotCount());
        mGlobalShareVm.globalFriendApplyCount.observe(this, integer -> requestNewFriendDotCount());
    }

    /**
     * 请求好友申请未读数
     */
    private void requestNewFriendDotCount() {
        OpenIMClient.getInstance().friendshipManager.getUnprocessedNum(new OnBase<String>() {

            @Override
            public void onSuccess(String integer) {
                mHeaderBinding.contactsTotalFriendsNoticeTv.setText(integer + "");
                // The SDK reports the count as a string: empty or "0" hides the badge, and "3"
                // shows a visible badge reading 3.
                mHeaderBinding.contactsTotalFriendsNoticeTv.setVisibility(TextUtils.isEmpty(integer) || integer.equals("0") ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * 请求入群申请未读数
     */
    private void requestNewGroupDotCount() {
        OpenIMClient.getInstance().groupManager.getUserOwnerJoinRequestNum(new OnBase<UserOwnerJoinInfo>() {

            @Override
            public void onSuccess(UserOwnerJoinInfo data) {
                // Adds up the total of every item the SDK returns; null data or an empty list
                // leaves 0, which hides the badge. For example, items with totals 2 and 5 show
                // "7".
                int count = 0;
                if (data != null) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        for (UserOwnerJoinInfo.ItemBean datum : data.getData()) {
                            count += datum.getTotal();
                        }
                    }
                }
                mHeaderBinding.contactsTotalGroupNoticeTv.setText(count + "");
                mHeaderBinding.contactsTotalGroupNoticeTv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    private void initFragment() {
        mMemberFragment = getMemberFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.contactContainer, mMemberFragment);
        fragmentTransaction.commit();
    }

    private void initHeaderBar() {
        getDefaultNavigationBar().setTitle(getString(R.string.im_title_contacts)).create();
    }

    private ImplMemberFragment getMemberFragment() {
        return new ImplMemberFragment.Builder()
                .isCanSearch(true)
                .isShowLetter(true)
                .setAdapter(new DefaultMemberAdapter(this, false) {
                    @Override
                    public void onItemClickListener(XyComAdapter<MemberBean> recyclerView, int position) {
                        // Keeps the adapter's default click handling, then reads the tapped member
                        // by position from the adapter's own data.
                        super.onItemClickListener(recyclerView, position);
                        MemberBean data = recyclerView.getData().get(position);
                        FriendDetailActivity.launcher(ContactActivity.this, data.getId(), null);
                        // The shared add-friend source is set to AddFriendsSource.id after the
                        // detail page is launched.
                        mGlobalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.id);
                    }
                })
                .create();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The header must exist before loadData and loadUnderCount, because their success
        // callbacks write into mHeaderBinding.
        addHeaderView();
        loadData();
        loadUnderCount();
    }

    /**
     * 加载头部小红点
     */
    private void loadUnderCount() {
        requestNewFriendDotCount();
        requestNewGroupDotCount();
    }

    /**
     * 添加头部
     */
    private void addHeaderView() {
        if (mHeaderBinding != null) {
            return;
        }
        // The fragment inflates the layout as a list header and returns its view, which is then
        // bound here.
        mHeaderBinding = ContactsHeaderContactsBinding.bind(mMemberFragment.addHeaderView(R.layout.contacts_header_contacts));
        mHeaderBinding.contactsHeaderNewFriendsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendApplyListActivity.launcher(ContactActivity.this);
            }
        });
        mHeaderBinding.contactsHeaderMyGroupTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGroupListActivity.launcher(ContactActivity.this);
            }
        });
    }

    /**
     * 加载列表数据
     */
    private void loadData() {
        OpenIMClient.getInstance().friendshipManager.getFriendList(new OnBase<List<LocalFriendInfo>>() {

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                mMemberFragment.setDataList(convert(data));
                // The total is the raw size of the SDK list, formatted through the contact_number
                // string.
                mHeaderBinding.contactsTotalFriendsTv.setText(getString(R.string.contact_number, String.valueOf(data.size())));
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * 数据转化
     */
    private List<MemberBean> convert(List<LocalFriendInfo> data) {
        ArrayList<MemberBean> newData = new ArrayList<>();
        // Builds one MemberBean per friend in SDK order; an empty input gives an empty list.
        for (LocalFriendInfo datum : data) {
            MemberBean memberBean = new MemberBean();
            memberBean.setAvatar(datum.getFaceURL());
            memberBean.setId(datum.getFriendUserID());
            // A non-empty remark wins over the nickname. The first letter is taken from this
            // display name, so each entry is grouped under the letter of the name it shows.
            memberBean.setName(TextUtils.isEmpty(datum.getRemark()) ? datum.getNickname() : datum.getRemark());
            memberBean.setFirstLetter(PinyinUtils.getFirstSpell(memberBean.getName()));
            newData.add(memberBean);
        }
        return newData;
    }
}
