/*
 * Shows one row per year with a cover image and a year label, and forwards taps by row position.
 * fileyearimage sets the row count and fileyear supplies the label at the same index, so fileyear
 * needs at least as many entries. The load-more callback has no loading flag here: it fires on
 * every bind of the last row, so the caller receives repeated calls as that row is bound again.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvanex.R;

import java.util.List;

public class HomescreenyearAdpter extends RecyclerView.Adapter<HomescreenyearAdpter.HomescreenyearAdpterviewholder> {

    Context context;
    List<String> fileyear;
    List<String> fileyearimage;
    OnTagLoadMore onTagLoadMore;

    public HomescreenyearAdpter(Context context, List<String> fileyear, List<String> fileyearimage, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.fileyear = fileyear;
        this.fileyearimage = fileyearimage;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public HomescreenyearAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_homescreenyear, parent, false);

        return new HomescreenyearAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomescreenyearAdpterviewholder holder, int position) {

        // Example: with 3 covers, every bind of position 2, including a rebind after scrolling
        // away and back, calls onTagLoadMore again.
        if (position >= (getItemCount() - 1)) {
            onTagLoadMore.onTagLoadMore();
        }
        Glide.with(context).load(fileyearimage.get(position)).into(holder.IVyearimage);

        // Label for the same index as the cover; a shorter fileyear list throws
        // IndexOutOfBoundsException here.
        holder.TVyear.setText(fileyear.get(position));

        holder.CONmainadpterhomescreenyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forwards the bind-time position; each bind installs a fresh listener on the row.
                onTagLoadMore.onClick(position);
            }
        });



    }

    @Override
    public int getItemCount() {
        // The count follows the cover list, not the label list.
        return fileyearimage.size();
    }

    public class HomescreenyearAdpterviewholder extends RecyclerView.ViewHolder {

        ConstraintLayout CONmainadpterhomescreenyear;
        ImageView IVyearimage;
        TextView TVyear;


        public HomescreenyearAdpterviewholder(@NonNull View itemView) {
            super(itemView);

            CONmainadpterhomescreenyear = itemView.findViewById(R.id.CONmainadpterhomescreenyear);
            IVyearimage = itemView.findViewById(R.id.IVyearimage);
            TVyear = itemView.findViewById(R.id.TVyear);

        }
    }

    /**
     * This adapter calls onTagLoadMore and onClick.
     */
    public interface OnTagLoadMore {

        void onTagLoadMore();

        void onClick(int position);

        void onReviewDialogClick(int position);

    }
}
