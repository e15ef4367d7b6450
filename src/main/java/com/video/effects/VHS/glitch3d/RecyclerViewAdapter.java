/*
 * Backs a RecyclerView list of filters from two parallel arrays. mFilters sets the row count and
 * mIcons supplies the image at the same position, so mIcons must be at least as long as mFilters.
 * A bound row is tinted when its name is in FiltersControl.needPurchase, and a tap reaches
 * OnItemClickListener with the row position, which getItem turns back into a filter name.
 */
package com.video.effects.VHS.glitch3d;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.Arrays;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private int[] mIcons;
    private String[] mFilters;
    private LayoutInflater mInflater;
    private OnItemClickListener mClickListener;

    public RecyclerViewAdapter(Context context, int[] icons, String[] filters) {
        this.mInflater = LayoutInflater.from(context);
        this.mIcons = icons;
        this.mFilters = filters;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.filter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Picasso loads the drawable resource id into the ImageView asynchronously.
        Picasso.with(GlobalContext.getInstance()).load(mIcons[position]).into(holder.myIcon);
        if (Arrays.asList(FiltersControl.needPurchase).contains(mFilters[position])) {
            holder.myBackground.setBackgroundColor(Color.parseColor("#2000ff00"));
        } else {
            // Holders are reused across positions, so the tint has to be reset to transparent
            // here; without this, a recycled row would keep a previous row's green.
            holder.myBackground.setBackgroundColor(0);
        }
    }

    @Override
    public int getItemCount() {
        return mFilters.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView myIcon;
        public LinearLayout myBackground;


        public ViewHolder(View itemView) {
            super(itemView);
            myIcon = itemView.findViewById(R.id.icon);
            myBackground = itemView.findViewById(R.id.background);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive before setClickListener are dropped. getAdapterPosition can
            // report RecyclerView.NO_POSITION (-1) while an update is pending, and that value is
            // passed to the listener unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public String getItem(int id) {
        return mFilters[id];
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
