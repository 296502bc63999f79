/*
 * Shows one row per date label, each holding a nested four-column grid of that date's photos,
 * built from a fresh CategoryimageAdpter on every bind. The nested adapter's taps come back as
 * onClick(row, image) and its selection toggles as onselected(image), while the selection itself
 * stays in the shared FoldervisefilesActivity state. When FoldervisefilesActivity.ascending is 1,
 * photo groups are read from the end of the outer list. Binding the last row requests more rows
 * once, and setLoading(false) allows the next request.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.R;

import java.util.ArrayList;
import java.util.List;

public class ImagelistwithdateandmonthAdpter extends RecyclerView.Adapter<ImagelistwithdateandmonthAdpter.ImagelistwithdateandmonthAdpterviewholder> {

    Context context;
    List<String> filemonthanddate;
    /**
     * Photo groups matched to labels by index; in ascending mode the index is counted from the end
     * of the label list.
     */
    ArrayList<ArrayList<String>> perdayphotosarraylist;
    OnTagLoadMore onTagLoadMore;
    private int PAGE_LIMIT = 10;
    private int mCurrentLimit = PAGE_LIMIT;
    /**
     * Set when the last row triggers a load; while true, further binds of that row skip the
     * request.
     */
    boolean isLoading = false;
    /**
     * Load-more fires only while this is true.
     */
    boolean isMoreDataAvailable = true;


    public ImagelistwithdateandmonthAdpter(Context context, List<String> filemonthanddate, ArrayList<ArrayList<String>> perdayphotosarraylist, OnTagLoadMore onTagLoadMore) {

        this.context = context;
        this.filemonthanddate = filemonthanddate;
        this.perdayphotosarraylist = perdayphotosarraylist;
        this.onTagLoadMore = onTagLoadMore;
    }

    /**
     * Rebinds all rows, then stores the flag; passing false lets the next bind of the last row
     * request again.
     */
    public void setLoading(boolean loading) {
        notifyDataSetChanged();
        isLoading = loading;
    }

    /**
     * Passing false stops every later load-more request until it is set back to true.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    private void loadMore(final int count, final int position) {

        try {

            if (count > 2 || position >= filemonthanddate.size()) {

                // just wait a bit to show the loading
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isLoading = false;

                        mCurrentLimit += PAGE_LIMIT;
                        notifyItemChanged(position - count);
                        onTagLoadMore.onTagLoadMore();
                    }

                }, 2000); // Delay in millis

                return;

            }
            if (filemonthanddate.get(position) == null) {
                loadMore(count, position + 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
        }
    }

    @NonNull
    @Override
    public ImagelistwithdateandmonthAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_imagewithdateandmonth, parent, false);
        return new ImagelistwithdateandmonthAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImagelistwithdateandmonthAdpterviewholder holder, int position) {

        // Example: with 10 labels, binding position 9 requests more rows once, while isLoading,
        // set just below, stays true.
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && onTagLoadMore != null) {
            isLoading = true;
            onTagLoadMore.onTagLoadMore();

        }

        holder.TVmonthanddate.setText(filemonthanddate.get(position));


        // A new 4-column GridLayoutManager is set on every bind, replacing whatever the recycled
        // row had.
        holder.RVimagelist.setLayoutManager(new GridLayoutManager(context, 4));

        // Example: with 5 labels and ascending 1, row 0 shows group 4 and row 4 shows group 0; any
        // other value shows group i in row i.
        if (FoldervisefilesActivity.ascending == 1) {

            // The index is 5 - 1 - 0 = 4 for row 0 of 5, so the outer list needs at least as many
            // groups as there are labels.
            CategoryimageAdpter adpter = new CategoryimageAdpter(context, perdayphotosarraylist.get(filemonthanddate.size()-1-position), new CategoryimageAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {

                }

                @Override
                public void onClick(int position_image) {

                    // Sends the row index as displayed, not the reversed group index, together
                    // with the image index inside the nested grid.
                    onTagLoadMore.onClick(position, position_image);
                }

                @Override
                public void onselect(int position_image) {
                    // Only the image index within the group reaches onselected; the row index is
                    // dropped.
                    onTagLoadMore.onselected(position_image);

                }

                @Override
                public void onReviewDialogClick(int position) {

                }
            });

            // Replacing the adapter makes the nested grid rebind from the current group and the
            // shared selection list.
            holder.RVimagelist.setAdapter(adpter);


        } else {

            // Row i shows group i; the outer list must reach this index.
            CategoryimageAdpter adpter = new CategoryimageAdpter(context, perdayphotosarraylist.get(position), new CategoryimageAdpter.OnTagLoadMore() {
                @Override
                public void onTagLoadMore() {

                }

                @Override
                public void onClick(int position_image) {

                    onTagLoadMore.onClick(position, position_image);
                }

                @Override
                public void onselect(int position_image) {
                    onTagLoadMore.onselected(position_image);

                }

                @Override
                public void onReviewDialogClick(int position) {

                }
            });

            holder.RVimagelist.setAdapter(adpter);

        }

    }


    @Override
    public int getItemCount() {
        return filemonthanddate.size();
    }

    public class ImagelistwithdateandmonthAdpterviewholder extends RecyclerView.ViewHolder {

        RecyclerView RVimagelist;
        TextView TVmonthanddate;

        public ImagelistwithdateandmonthAdpterviewholder(@NonNull View itemView) {

            super(itemView);

            RVimagelist = itemView.findViewById(R.id.RVimagelist);
            TVmonthanddate = itemView.findViewById(R.id.TVmonthanddate);

        }
    }

    /**
     * This adapter calls onTagLoadMore, onClick and onselected.
     */
    public interface OnTagLoadMore {

        void onTagLoadMore();

        void onClick(int position, int position_image);

        void onReviewDialogClick(int position);

        void onselected(int position);

    }
}
