/*
 * Binds each entry to the scor_item layout: its content as text, and an image decoded from the
 * app's assets at the path held in imgurl.
 */
package com.android.weight.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.weight.R;
import com.android.weight.bean.ScorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.io.InputStream;

public class ScorAdapter extends BaseQuickAdapter<ScorBean.ListBean, BaseViewHolder> {


    public ScorAdapter() {
        super(R.layout.scor_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScorBean.ListBean item) {

        helper.setText(R.id.scor_tv, item.getContent());

        ImageView img = helper.getView(R.id.scor_img);
        // The asset stream is closed once decoded.
        try (InputStream in = mContext.getAssets().open(item.getImgurl())) {
            img.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
