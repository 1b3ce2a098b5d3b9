/*
 * Shows the platform list in a RecyclerView built on BaseRecyclerAdapter, binding each
 * PlatformBean to a row with an icon, a name and a group header. A row hides its header when its
 * index flag matches the row before, so the list reads as groups. Each row's position is stored as
 * the view's tag at bind time. The adapter's own click handlers read that tag back to tell the
 * registered listeners which row was touched. Icons load through the app-wide image loader taken
 * from the AppComponent.
 */
package com.obraro.managementnew.mvp.addbill.platform.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.glide.GlideImageConfig;
import com.obraro.managementnew.R;
import com.obraro.managementnew.app.utils.OnItemClickListener;
import com.obraro.managementnew.app.utils.OnItemLongClickListener;
import com.obraro.managementnew.mvp.addbill.platform.model.entity.PlatformBean;

import java.util.List;

public class ChoosePlatformAdapter extends BaseRecyclerAdapter<ChoosePlatformAdapter.ChoosePlatformAdapterViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    private List<PlatformBean> list;
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemLongClickListener mOnItemLongClickListener = null;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    Context context;
    public ChoosePlatformAdapter(List<PlatformBean> list, Context context) {
        this.list = list;
        this.context = context;
        // The context's application must be an App; its component supplies the image loader and,
        // at bind time, the current activity.
        mAppComponent = ((App) context.getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void onBindViewHolder(ChoosePlatformAdapterViewHolder holder, final int position, boolean isItem) {
        // Read back by onClick and onLongClick; it is reset on each bind because recycled views
        // are reused for other positions.
        holder.itemView.setTag(position);
        PlatformBean platformBean = list.get(position);
        // A header shows at the first row and wherever the flag changes: for flags A, A, B it is
        // visible at 0, gone at 1 and visible at 2. Every branch sets visibility because a
        // recycled row keeps its last state.
        if (position==0){
            holder.item_platform_top.setVisibility(View.VISIBLE);
        }else {
            if (platformBean.getIndexFlag().equals(list.get(position-1).getIndexFlag())){
                holder.item_platform_top.setVisibility(View.GONE);
            }else {
                holder.item_platform_top.setVisibility(View.VISIBLE);
            }
        }
        holder.item_platform_tv.setText(""+platformBean.getName());
        holder.item_platform_top_name.setText(platformBean.getIndexFlag());
        // Glide is given the current activity when there is one, else the application, so a load
        // still has a context when no activity is current.
        mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ?
                mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                GlideImageConfig
                        .builder()
                        .url(platformBean.getIcon())
                        .imageView(holder.item_platform_iv)
                        .build());
    }

    @Override
    public int getAdapterItemViewType(int position) {
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public ChoosePlatformAdapterViewHolder getViewHolder(View view) {
        // Holders made here pass isItem false, so findViewById is skipped and their view fields
        // stay null; only onCreateViewHolder builds full rows.
        return new ChoosePlatformAdapterViewHolder(view, false);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<PlatformBean> platformBeans) {
        list = platformBeans;
        notifyDataSetChanged();
    }

    @Override
    public ChoosePlatformAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_platform, parent, false);
        ChoosePlatformAdapterViewHolder vh = new ChoosePlatformAdapterViewHolder(v, true);
        // The adapter itself listens on every row and relays to the registered listeners in
        // onClick and onLongClick.
        v.setOnClickListener(this);
        v.setOnLongClickListener(this);
        return vh;

    }

    public void insert(PlatformBean platformBean, int position) {

        // Delegates to the base class helper with the adapter's current list, so after setData
        // these act on the new list.
        insert(list, platformBean, position);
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
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemLongClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemLongClickListener.onItemLongClick(v, (int) v.getTag());
        }
        // Returns true even with no listener set, so the long press is consumed.
        return true;
    }

    public PlatformBean getItem(int position) {
        // Returns null for a position at or past the end of the list.
        return position < list.size() ? list.get(position) : null;
    }


    public class ChoosePlatformAdapterViewHolder extends RecyclerView.ViewHolder {

        public int position;
        public LinearLayout item_platform_top;
        public TextView item_platform_top_name;
        public ImageView item_platform_iv;
        public TextView item_platform_tv;
        public ChoosePlatformAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                item_platform_top = (LinearLayout) itemView.findViewById(R.id.item_platform_top);
                item_platform_top_name = (TextView) itemView.findViewById(R.id.item_platform_top_name);
                item_platform_iv = (ImageView) itemView.findViewById(R.id.item_platform_iv);
                item_platform_tv = (TextView) itemView.findViewById(R.id.item_platform_tv);
            }
        }
    }
}
