/*
 * Pages through a list of paths, loading the entry at each position into the page's image view
 * with Glide. No click handling is bound, so the pages only display.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvanex.R;

import java.util.ArrayList;

public class singleitemviewpageradpterAdpter extends RecyclerView.Adapter<singleitemviewpageradpterAdpter.singleitemviewpageradpterAdpterviewholder> {
    Context context;
    /**
     * Each string is one page. The list size is the page count, and Glide receives the string
     * unchanged.
     */
    ArrayList<String> strings;
    singleitemviewpageradpterAdpter.OnTagLoadMore tag;

    public singleitemviewpageradpterAdpter(Context context, ArrayList<String> strings, singleitemviewpageradpterAdpter.OnTagLoadMore tag) {
        this.context = context;
        this.strings = strings;
        this.tag = tag;
    }

    @NonNull
    @Override
    public singleitemviewpageradpterAdpter.singleitemviewpageradpterAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_singleitemviewpager, parent, false);
        return new singleitemviewpageradpterAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull singleitemviewpageradpterAdpter.singleitemviewpageradpterAdpterviewholder holder, final int position) {
        // Each bind starts a new Glide load that replaces any earlier request on the reused image
        // view.
        Glide.with(context).load(strings.get(position)).into(holder.IVimageorvideo);


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }


    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onReviewDialogClick(int position);

        void onClick(int position);
    }


    /**
     * Holds the single image view that each page binds into.
     */
    public class singleitemviewpageradpterAdpterviewholder extends RecyclerView.ViewHolder {
        ImageView IVimageorvideo;

        public singleitemviewpageradpterAdpterviewholder(@NonNull View itemView) {
            super(itemView);
            IVimageorvideo = itemView.findViewById(R.id.IVimageorvideo);

        }
    }
}
