/*
 * Feeds a grid with picked LocalMedia thumbnails plus one trailing extra cell, up to nine cells in
 * total. Each media cell loads its path with Glide and shows a play icon for videos. The trailing
 * cell's image depends on whether the last media item is a video.
 */
package com.lorradex.circles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorradex.circles.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<LocalMedia> mList;

    public GridViewAdapter(Context context, List<LocalMedia> list) {
        this.mContext = context;
        mList = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The extra cell is dropped once the list is full: 3 items give 4 cells, 8 give 9, and 9
        // give 10, which exceeds 9, so 9 is returned; a null list gives one cell.
        int count = mList == null ? 1 : mList.size() + 1;
        if (count > 9) {
            return mList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused.
        convertView = inflater.inflate(R.layout.circle_grid_item, parent, false);
        ImageView imageView = convertView.findViewById(R.id.pic_iv);
        ImageView videoView = convertView.findViewById(R.id.play_iv);

        if (mList != null && position < mList.size()) {
            String path = mList.get(position).getPath();
            Glide.with(mContext).load(path).into(imageView);
            // The play overlay is shown only when the mime type counts as video.
            if (PictureMimeType.isHasVideo(mList.get(position).getMimeType())) {
                videoView.setVisibility(View.VISIBLE);
            } else {
                videoView.setVisibility(View.GONE);
            }
        } else {
            // 如果 mList 是空或者没有元素，不要尝试访问 mList
            if (mList != null && mList.size() > 0 && PictureMimeType.isHasVideo(mList.get(position - 1).getMimeType())) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(0);
            }
        }
        return convertView;
    }
}
