/*
 * Binds a list of BillBean items to rows of a RecyclerView, one layout for every row. Each row
 * shows the bill name, an overdue mark, a payment-status button, the amount, the days remaining
 * and a month/day due date. The row icon comes from a URL through the app's image loader for type
 * 1 bills, or from a local drawable looked up by bill name otherwise. Row clicks, long clicks and
 * button clicks all come back to this adapter, which reads the position stored as the view's tag
 * and passes it to the registered callback.
 */
package com.obraro.managementnew.mvp.bill.debitbill.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.net.ConstantValues;
import com.obraro.managementnew.app.utils.OnItemClickListener;
import com.obraro.managementnew.app.utils.OnItemLongClickListener;
import com.obraro.managementnew.app.utils.TimeUtils;
import com.obraro.managementnew.mvp.addlivebill.livepurpose.bean.LivePurposeBean;
import com.obraro.managementnew.mvp.bill.bean.BillBean;

import java.util.List;

public class BillDebitAdapter extends BaseRecyclerAdapter<BillDebitAdapter.BillDebitAdapterViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Used during binding to fetch drawables and colours for each row.
     */
    Context context;
    private List<BillBean> list;

    private OnItemClickListener mOnItemClickListener = null;
    private OnItemLongClickListener mOnItemLongClickListener = null;

    /**
     * Resolved once in the constructor so every bind reuses the same component and image loader.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public BillDebitAdapter(List<BillBean> lists, Context context) {
        this.list = lists;
        this.context = context;
        // The cast means the application context must be the framework's App class, or
        // construction fails with a ClassCastException.
        this.mAppComponent = ((App) context.getApplicationContext()).getAppComponent();
        this.mImageLoader = this.mAppComponent.imageLoader();
    }

    @Override
    public void onBindViewHolder(BillDebitAdapterViewHolder holder, int position, boolean isItem) {
        // Rows are recycled, so both tags are reset on every bind; onClick and onLongClick read
        // the position back from these tags.
        holder.itemView.setTag(position);
        holder.item_debat_top_btn.setTag(position);
        BillBean billDebitBean = list.get(position);
        holder.item_debat_top_tv.setText(billDebitBean.getBillName());
        // INVISIBLE rather than GONE keeps the mark's space in the layout, so non-overdue rows
        // stay aligned with overdue ones.
        if (billDebitBean.getOverdue() == 1) {
            holder.item_debat_top_mark.setVisibility(View.VISIBLE);
        } else {
            holder.item_debat_top_mark.setVisibility(View.INVISIBLE);
        }
        // Only status 0 counts as unpaid; any other value, not just 1, falls through to the repaid
        // label and grey style.
        if (billDebitBean.getPaymentStatus() == 0) {
            holder.item_debat_top_btn.setText("等待还款");
            holder.item_bill_date.setText(TimeUtils.getStrTimeFormat(billDebitBean.getDueDate(), "MM/dd"));
            // An unpaid bill that is also overdue gets a filled red button with white text; unpaid
            // but not overdue gets the grey outline.
            if (billDebitBean.getOverdue() == 1) {
                holder.item_debat_top_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_red));
                holder.item_debat_top_btn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.item_debat_top_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_gary));
                holder.item_debat_top_btn.setTextColor(context.getResources().getColor(R.color.text_color6));
            }
        } else {
            holder.item_bill_date.setText(TimeUtils.getStrTimeFormat(billDebitBean.getDueDate(), "MM/dd"));
            holder.item_debat_top_btn.setText("已还款");
            holder.item_debat_top_btn.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke_gary));
            holder.item_debat_top_btn.setTextColor(context.getResources().getColor(R.color.text_color6));
        }

        // Appending "" turns the amount into its string form before it reaches setText.
        holder.item_bill_money.setText(billDebitBean.getPerPaymentAmount() + "");
        holder.item_bill_day.setText(billDebitBean.getDistanceRepayment());

        // The loader needs a context: it uses the current activity when there is one, and falls
        // back to the application when none is tracked.
        if (billDebitBean.getType() == 1) {
            if (billDebitBean.getPlatform() != null) {
                mImageLoader.loadImage(
                        mAppComponent.appManager().getCurrentActivity() == null
                                ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                        GlideImageConfig.builder()
                                .url(billDebitBean.getPlatform().getIcon())
                                .imageView(holder.item_debat_top_iv)
                                .build()
                );
            } else {
                // With no platform, the config names only the target view and has no URL.
                mImageLoader.loadImage(
                        mAppComponent.appManager().getCurrentActivity() == null
                                ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                        GlideImageConfig.builder()
                                .imageView(holder.item_debat_top_iv)
                                .build()
                );
            }
        } else {
            // For non-type-1 bills, the icon resource is chosen by the bill name, so the name must
            // be one that ConstantValues maps to a purpose.
            LivePurposeBean livePurposeBean = ConstantValues.getLivePurposes(billDebitBean.getBillName());
            holder.item_debat_top_iv.setImageDrawable(context.getResources().getDrawable(livePurposeBean.getResId()));
        }
    }

    @Override
    public int getAdapterItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        // The count is read straight from the held list, so the list must not be null.
        return list.size();
    }

    @Override
    public BillDebitAdapterViewHolder getViewHolder(View view) {
        // Holders built here pass isItem false, so none of their view fields are looked up and all
        // stay null.
        return new BillDebitAdapterViewHolder(view, false);
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up after the next
     * notify; the whole list is redrawn.
     */
    public void setData(List<BillBean> mlist) {
        this.list = mlist;
        notifyDataSetChanged();
    }

    @Override
    public BillDebitAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // The adapter is the click and long-click listener for every row. The status button gets
        // only a click listener, so its clicks also reach onItemClick, and the callback tells them
        // apart by the view it receives.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billdebt, parent, false);
        BillDebitAdapterViewHolder vh = new BillDebitAdapterViewHolder(v, true);
        v.setOnClickListener(this);
        v.setOnLongClickListener(this);
        vh.item_debat_top_btn.setOnClickListener(this);
        return vh;
    }

    /**
     * The list helpers of the base adapter act on this adapter's current list, the one last given
     * to the constructor or setData.
     */
    public void insert(BillBean data, int position) {
        insert(list, data, position);
    }


    public void remove(int position) {
        remove(list, position);
    }


    public void clear() {
        clear(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The unboxing cast relies on the Integer tag set in onBindViewHolder; a view that was
            // never bound would fail here.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemLongClickListener != null) {
            mOnItemLongClickListener.onItemLongClick(v, (int) v.getTag());
        }
        // Returns true even with no listener set, so a long press is always consumed and no normal
        // click follows it.
        return true;
    }

    public BillBean getItem(int position) {
        // Any position at or past the list size returns null rather than throwing.
        return position < list.size() ? list.get(position) : null;
    }


    public class BillDebitAdapterViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public ImageView item_debat_top_iv;
        public TextView item_debat_top_tv;
        public ImageView item_debat_top_mark;
        public Button item_debat_top_btn;
        public TextView item_bill_day;
        public TextView item_bill_money;
        public TextView item_bill_date;

        /**
         * Only item holders, where isItem is true, look up their child views; header or footer
         * holders keep every field null.
         */
        public BillDebitAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                item_debat_top_iv = (ImageView) itemView.findViewById(R.id.item_debat_top_iv);
                item_debat_top_tv = (TextView) itemView.findViewById(R.id.item_debat_top_tv);
                item_debat_top_mark = (ImageView) itemView.findViewById(R.id.item_debat_top_mark);
                item_debat_top_btn = (Button) itemView.findViewById(R.id.item_debat_top_btn);
                item_bill_day = (TextView) itemView.findViewById(R.id.item_bill_day);
                item_bill_money = (TextView) itemView.findViewById(R.id.item_bill_money);
                item_bill_date = (TextView) itemView.findViewById(R.id.item_bill_date);
            }
        }
    }

}
