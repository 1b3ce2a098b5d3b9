/*
 * RecyclerView adapter that inflates item_message rows and fills each from the MessageBean at its
 * position. The list passed in is kept by reference, so the caller's later changes show only after
 * it notifies the adapter, and a null list fails as soon as the item count is requested.
 */
package com.obraro.managementnew.mvp.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraro.managementnew.R;
import com.obraro.managementnew.mvp.message.bean.MessageBean;

import java.util.List;

/**
 * Rows of message records (title, time, content); serves both the repayment and the notice list.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /**
     * Shared with the caller, not copied.
     */
    private List<MessageBean> list;

    public MessageAdapter(List<MessageBean> lists) {
        this.list = lists;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        // A null title, time or content leaves that TextView empty, since setText shows null as
        // empty text.
        MessageBean messageBean = list.get(position);
        holder.item_message_title.setText(messageBean.getTitle());
        holder.item_message_time.setText(messageBean.getTime());
        holder.item_message_content.setText(messageBean.getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three TextViews once per row view, so binding does no findViewById calls.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView item_message_title;
        public TextView item_message_time;
        public TextView item_message_content;

        public MessageViewHolder(View itemView) {
            super(itemView);
            item_message_title = (TextView) itemView.findViewById(R.id.item_message_title);
            item_message_time = (TextView) itemView.findViewById(R.id.item_message_time);
            item_message_content = (TextView) itemView.findViewById(R.id.item_message_content);
        }
    }
}
