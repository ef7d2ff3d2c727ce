/*
 * Shows the fields of each AppProductInfo as text in one row: id, name, VIP type, original price
 * and price.
 */
package com.prilania.beaker.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.beaker.R;
import com.prilania.beaker.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AppProductInfo plan = mDatas.get(position);

        // Joining with "" turns each value into a string, so a null reference field shows as
        // "null"; the element itself must not be null, since its getters are called without a
        // check.
        holder.setText(R.id.tvIdValue,""+plan.getId());
        holder.setText(R.id.TvNameValue,""+plan.getProduct_name());
        holder.setText(R.id.TvVipTypeValue,""+plan.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue,""+plan.getOriginal_price());
        holder.setText(R.id.TvPriceeValue,""+plan.getPrice());

    }
}
