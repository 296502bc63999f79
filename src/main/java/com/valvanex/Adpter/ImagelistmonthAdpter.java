/*
 * Shows one row per month or date label with the first photo of that group as its cover, and
 * forwards taps by row position. filemonthanddate gives the labels and the row count, and
 * perdayphotosarraylist holds the photo paths for each row at the same index. Binding the last row
 * calls onTagLoadMore each time, with no guard against repeated calls.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.List;

public class ImagelistmonthAdpter extends RecyclerView.Adapter<ImagelistmonthAdpter.ImagelistmonthAdpterviewholder> {

    Context context;
    /**
     * Outer index matches a label; each inner list must be non-empty because the row's cover is
     * its first element.
     */
    ArrayList<ArrayList<String>> perdayphotosarraylist;
    List<String> filemonthanddate;
    OnTagLoadMore onTagLoadMore;


    public ImagelistmonthAdpter(Context context, List<String> filemonthanddate, ArrayList<ArrayList<String>> perdayphotosarraylist, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.filemonthanddate = filemonthanddate;
        this.perdayphotosarraylist = perdayphotosarraylist;
        this.onTagLoadMore = onTagLoadMore;

    }

    @NonNull
    @Override
    public ImagelistmonthAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adpter_imagemonth, parent, false);
        return new ImagelistmonthAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImagelistmonthAdpterviewholder holder, int position) {

        // Example: with 4 labels, each bind of position 3 calls onTagLoadMore, including rebinds
        // of that row.
        if (position >= getItemCount() - 1) {

            onTagLoadMore.onTagLoadMore();
        }

        holder.TVmonthname.setText(filemonthanddate.get(position));

        // The cover is the group's first path; an empty group makes get(0) throw
        // IndexOutOfBoundsException, and the outer list must reach this position.
        Glide.with(context).load(perdayphotosarraylist.get(position).get(0)).into(holder.IVmonthimage);

        holder.CONmonthitemmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Forwards the row position captured at bind time.
               onTagLoadMore.onClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level on every call.
        Log.e("TAG", "getItemCount: "+filemonthanddate.size());
        return filemonthanddate.size();
    }

    public class ImagelistmonthAdpterviewholder extends RecyclerView.ViewHolder {

        TextView TVmonthname;
        ImageView IVmonthimage;
        RecyclerView RVmonthimagelist;
        ConstraintLayout CONmonthitemmain;

        public ImagelistmonthAdpterviewholder(@NonNull View itemView) {
            super(itemView);

            TVmonthname = itemView.findViewById(R.id.TVmonthname);
            IVmonthimage = itemView.findViewById(R.id.IVmonthimage);
            RVmonthimagelist = itemView.findViewById(R.id.RVmonthimagelist);
            CONmonthitemmain = itemView.findViewById(R.id.CONmonthitemmain);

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
