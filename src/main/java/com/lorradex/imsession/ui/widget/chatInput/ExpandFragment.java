/*
 * Shows a four-column grid of chat input actions and turns a tap on one into a picker, camera,
 * file chooser or `ExpandListener` callback. `createExtData` builds the items from parallel lists
 * of icons and string resources. `delClick` finds the action by comparing the tapped item's text
 * with the same strings. Gallery and camera results come back as `LocalMedia` lists, which are
 * mapped to paths for `onExpandSendChatFiles`. The file chooser result goes through
 * `fileLauncher`, registered in `onCreate`, and is sent as chat media or as a file depending on
 * its type.
 */
package com.lorradex.imsession.ui.widget.chatInput;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.utils.MediaFileUtil;
import com.lorradex.common.utils.XyLaunchUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.FragmentExpandViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpandFragment extends Fragment {

    /**
     * Returns a new instance with no arguments; the listener still has to be supplied through
     * `setListener`.
     */
    public static ExpandFragment getInstances() {
        return new ExpandFragment();
    }

    /**
     * Bound in `onViewCreated` and null before it, so the grid can only be set up after the view
     * exists.
     */
    private FragmentExpandViewBinding mBinding;
    /**
     * A plain field that is not saved with fragment state, so a re-created fragment has no
     * listener until `setListener` is called again.
     */
    private ExpandListener mExpandListener;
    /**
     * Created by `doSelectRegister` in `onCreate` and used only by `openFileManager`.
     */
    private ActivityResultLauncher<Intent> fileLauncher;


    /**
     * Public and without arguments so the framework can re-create the fragment; code uses
     * getInstances(). A re-created fragment has only its default state.
     */
    public ExpandFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX only accepts `registerForActivityResult` before the fragment is started, so the
        // launcher is created here, ahead of any tap.
        doSelectRegister();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expand_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `initExpandView` reads `mBinding`, so the binding has to be set before it runs.
        mBinding = FragmentExpandViewBinding.bind(view);
        initExpandView();
    }

    private void initExpandView() {
        List<ExpandBean> localExpandBeans = createExtData();
        BaseQuickAdapter<ExpandBean, BaseViewHolder> quickAdapter = new BaseQuickAdapter<ExpandBean, BaseViewHolder>(R.layout.chat_input_bottom_expend_item) {

            @Override
            protected void convert(BaseViewHolder helper, ExpandBean item) {
                ImageView imageView = helper.itemView.findViewById(R.id.chat_input_bottom_item_iv);
                TextView textView = helper.itemView.findViewById(R.id.chat_input_bottom_item_tv);
                final String title = item.text;
                // An empty title hides the label, leaving only the icon in the cell.
                if (TextUtils.isEmpty(title)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(title);
                }
                imageView.setImageResource(item.imgResId);
            }
        };

        // With four columns, the eight entries from `createExtData` fill two rows.
        mBinding.expandRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.expandRecyclerView.setAdapter(quickAdapter);

        quickAdapter.setList(localExpandBeans);

        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read back from the adapter's data by position, so the click handler
                // always matches the list passed to `setList`.
                ExpandBean expandBean = quickAdapter.getData().get(position);
                delClick(expandBean);
            }
        });
    }

    private void openGallery() {

        // `SelectMimeType.ofAll()` lets the picker return all media types; the real paths of the
        // selection go straight to `onExpandSendChatFiles`.
        XyLaunchUtils.launchGallery(getActivity(), 5, 1, SelectMimeType.ofAll(),
                new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mExpandListener.onExpandSendChatFiles(getUrlsFromLocalMedia(result));

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Dispatch compares the item's text with the same string resources `createExtData` uses, so
     * the two must stay in step. Text matching no branch does nothing, and if two resources gave
     * equal text the earlier branch would win. Example: tapping the fourth cell, whose text is
     * `session_file`, reaches `openFileManager`.
     */
    private void delClick(ExpandBean expandBean) {
        String title = expandBean.text;
        if (title.equals(XYHelper.getString(R.string.session_album))) {
            openGallery();
        } else if (title.equals(XYHelper.getString(R.string.session_shoot))) {
            // Shoot captures a still image; the video entry below uses the same camera path with
            // `ofVideo()`.
            openCamera(SelectMimeType.ofImage());
        } else if (title.equals(XYHelper.getString(R.string.session_video))) {
            openCamera(SelectMimeType.ofVideo());
        } else if (title.equals(XYHelper.getString(R.string.session_file))) {
            openFileManager();
        } else if (title.equals(XYHelper.getString(R.string.session_imvoice))) {//语音通话
            if (mExpandListener != null) {
                // Per the interface, `true` requests a voice call and `false` a video call.
                mExpandListener.onExpandStartCall(true);
            }
        } else if (title.equals(XYHelper.getString(R.string.session_imvideo))) {//视频通话
            if (mExpandListener != null) {
                mExpandListener.onExpandStartCall(false);
            }
        } else if (title.equals(XYHelper.getString(R.string.session_envelopers))) {//红包
            if (mExpandListener != null) {
                mExpandListener.onExpandSendRedEnvelopes();
            }
        } else if (title.equals(XYHelper.getString(R.string.session_collect))) {//收藏夹
            if (mExpandListener != null) {
                mExpandListener.onExpandClickCollect();
            }
        }

    }

    private void openFileManager() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        fileLauncher.launch(intent);


    }

    private void doSelectRegister() {
        fileLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any result other than `RESULT_OK`, such as backing out of the chooser, is ignored
            // without feedback.
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // uri2File can fail for some content Uris; the catch below reports it.
                            String filePath = UriUtils.uri2File(uri).getAbsolutePath();

                            // Images and videos go through the same chat-files callback as picker
                            // results, as a one-element list; every other type goes to
                            // `onExpandSendFile`.
                            if (MediaFileUtil.isImageType(filePath) || MediaFileUtil.isVideoType(filePath)) {
                                if (mExpandListener != null) {
                                    ArrayList<String> paths = new ArrayList<>();
                                    paths.add(filePath);
                                    mExpandListener.onExpandSendChatFiles(paths);
                                }
                            } else {
                                if (filePath != null && mExpandListener != null) {
                                    mExpandListener.onExpandSendFile(filePath);
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while resolving or dispatching the chosen file, including from
                    // `uri2File`, ends in this toast rather than reaching the caller.
                    ToastUtils.showShort(R.string.session_file_not_find);
                }
            }

        });
    }

    private void openCamera(int mode) {
        // `mode` comes from `delClick` and selects image or video capture; results are mapped to
        // real paths like gallery results.
        XyLaunchUtils.launchShoot(getActivity(), mode, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (mExpandListener != null) {
                    mExpandListener.onExpandSendChatFiles(getUrlsFromLocalMedia(result));
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private List<ExpandBean> createExtData() {
        List<ExpandBean> dataList = new ArrayList<>();
        // `imgs` and `names` are parallel lists read by the same index. The loop runs over
        // `names.size()`, so `imgs` needs at least as many entries, in matching order. This order
        // is also the grid order.
        List<Integer> imgs = Arrays.asList(R.drawable.session_ic_chat_photo, R.drawable.session_ic_chat_shoot,
                R.drawable.session_ic_chat_video, R.drawable.session_ic_chat_file,
                R.drawable.session_ic_chat_audio, R.drawable.session_ic_chat_video,R.drawable.session_icon_envelopes, R.drawable.session_icon_bottom_collect);
        List<String> names = Arrays.asList(getContext().getString(R.string.session_album),
                getContext().getString(R.string.session_shoot),
                getContext().getString(R.string.session_video),
                getContext().getString(R.string.session_file),
                getContext().getString(R.string.session_imvoice),
                getContext().getString(R.string.session_imvideo),getContext().getString(R.string.session_envelopers),
                getContext().getString(R.string.session_collect)
                );
        for (int i = 0; i < names.size(); i++) {
            ExpandBean mBean = new ExpandBean(imgs.get(i), names.get(i));
            dataList.add(mBean);
        }
        return dataList;
    }


    /**
     * One grid cell. Its fields are package-private and read directly by `convert` and `delClick`.
     */
    public static class ExpandBean {
        int imgResId;
        String text;

        public ExpandBean(int imgResId, String text) {
            this.imgResId = imgResId;
            this.text = text;
        }
    }

    /**
     * Callbacks through which the fragment hands selected media, files and action taps to its
     * host.
     */
    public interface ExpandListener {
        void onExpandSendRedEnvelopes();//发红包
        void onExpandClickCollect();//收藏夹
        /**
         * 发送图片
         *
         * @param imgUrls
         */
        void onExpandSendChatFiles(List<String> imgUrls);

        /**
         * 发送文件
         *
         * @param path
         */
        void onExpandSendFile(String path);

        /**
         * 开始通话
         *
         * @param isVoice true 语音 false 视频
         */
        void onExpandStartCall(Boolean isVoice);

    }

    /**
     * May be replaced at any time; later taps and results use whichever listener is current.
     */
    public void setListener(ExpandListener listener) {
        mExpandListener = listener;
    }

    /**
     * Keeps the input order, one path per media item; an empty selection gives an empty list.
     */
    private List<String> getUrlsFromLocalMedia(ArrayList<LocalMedia> medias) {
        List<String> infos = new ArrayList<>();

        for (LocalMedia media : medias) {
            infos.add(media.getRealPath());
        }
        return infos;
    }
}
