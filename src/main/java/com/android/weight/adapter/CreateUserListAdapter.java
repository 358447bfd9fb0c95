/*
 * Binds each user-number entry to the create_user_item layout as two texts: the number and the
 * name paired with it.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreateUserListAdapter extends BaseQuickAdapter<CreateGameBean.UserNumber, BaseViewHolder> {
    public CreateUserListAdapter() {
        super(R.layout.create_user_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.UserNumber item) {
        // Both values go in as strings from the item's getters, with no formatting.
        helper.setText(R.id.create_user_text, item.getNum());
        helper.setText(R.id.create_name_text, item.getNumName());
    }
}
