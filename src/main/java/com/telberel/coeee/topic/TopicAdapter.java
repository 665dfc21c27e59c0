/*
 * RecyclerView adapter that shows numbered topic buttons and highlights the selected one. The row
 * count is set directly through setItemCount rather than taken from data, and each row is labelled
 * with its 1-based position. Selection lives in selectedPosition and previousPosition, and each
 * setter refreshes only its own row. Moving the highlight therefore needs both setters, with the
 * old index passed to setPreviousPosition so that row is redrawn unselected. Row clicks are
 * forwarded to the OnTopicClickListener.
 */
package com.telberel.coeee.topic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telberel.coeee.R;

public class TopicAdapter extends RecyclerView.Adapter {

    private Context context;
    private int selectedPosition;

    private final LayoutInflater inflater;
    private final Resources resources;

    public TopicAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
    }

    public TopicViewHolder createTopicViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_topic, parent, false);
        return new TopicViewHolder(view);
    }

    /**
     * Only the new row is rebound; the row highlighted before keeps its look until something
     * rebinds it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    private OnTopicClickListener listener;

    /**
     * Every bind first applies the unselected style, because a recycled holder may still carry the
     * selected look, and then overrides it when the position equals selectedPosition. Position 0
     * is labelled "1".
     */
    public void bindTopicViewHolder(final TopicViewHolder holder, final int position) {
        holder.label.setText(((position + 1) + ""));
        holder.label.setTextColor(Color.parseColor("#b3afaf"));
        holder.label.setBackgroundResource(R.drawable.bg_topic_no);
        if(previousPosition ==position){
            holder.label.setBackgroundResource(R.drawable.bg_topic_no);
            holder.label.setTextColor(Color.parseColor("#b3afaf"));
        }

        if(selectedPosition == position){
            holder.label.setBackgroundResource(R.drawable.bg_topic_ok);
            holder.label.setTextColor(Color.parseColor("#ffffff"));
        }
        // listener is used without a null check, so setOnTopicClickListener must be called before
        // any row is clicked; the position passed is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTopicClick(holder, position);
            }
        });

    }

    private int previousPosition;

    public static interface OnTopicClickListener {
        public void onTopicClick(final TopicViewHolder holder, final int position);
    }

    public void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
        notifyItemChanged(previousPosition);
    }

    private int itemCount;

    /**
     * The adapter holds no list: this number alone decides how many rows exist, and every row is
     * redrawn when it changes.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTopicViewHolder((TopicViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTopicViewHolder(parent, viewType);
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public TopicViewHolder(View itemView) {
            super(itemView);
            this.label = (TextView) itemView.findViewById(R.id.tv_id);
        }
    }



}
