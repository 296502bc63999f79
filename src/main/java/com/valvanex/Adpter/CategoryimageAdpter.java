/*
 * Shows a list of media paths as grid thumbnails loaded with Glide, with a play overlay on video
 * paths and a selection overlay on chosen ones. Selection state lives in the static
 * FoldervisefilesActivity.selectedfileslist rather than in the adapter, so any other code reading
 * that list sees the same choices. The static FoldervisefilesActivity.select_image mode decides
 * what a tap does: it either opens the item through onClick or toggles its membership in the
 * shared list and reports it through onselect.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.R;

import java.util.ArrayList;

public class CategoryimageAdpter extends RecyclerView.Adapter<CategoryimageAdpter.CategoryimageAdpterviewholder> {

    Context context;
    /**
     * Paths in display order; the positions passed to both callbacks index this list, and the
     * adapter keeps the caller's list object rather than a copy.
     */
    ArrayList<String> strings;
    /**
     * Refreshed from the size of the shared selection list after each tap in a selection mode,
     * e.g. 3 after a third path is added.
     */
    int selectedcount = 0;
    OnTagLoadMore onTagLoadMore;

    public CategoryimageAdpter(Context context, ArrayList<String> strings, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.strings = strings;
        this.onTagLoadMore = onTagLoadMore;

    }

    @NonNull
    @Override
    public CategoryimageAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_categoryimage, parent, false);
        return new CategoryimageAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryimageAdpterviewholder holder, int position) {

        Glide.with(context).load(strings.get(position)).into(holder.IVcategoryimage);

        // Substring match, so ".mp4" or ".mkv" anywhere in the path shows the play overlay. A
        // reused holder shows the overlays of the item it is bound to now.
        if (strings.get(position).contains(".mp4") || strings.get(position).contains(".mkv")) {

            holder.IVplaybuttoncategory.setVisibility(View.VISIBLE);
        } else {
            holder.IVplaybuttoncategory.setVisibility(View.GONE);
        }
        // Membership is tested by equal path strings, so the same path appearing in two rows, or
        // in two adapters, shows as selected in both.
        holder.CONselect.setVisibility(FoldervisefilesActivity.selectedfileslist.contains(strings.get(position)) ? View.VISIBLE : View.GONE);

        // The listener captures this bind's position and holder; the next bind of the holder
        // replaces it with a new one.
        holder.IVcategoryimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mode 0 opens the item, modes 1 and 3 toggle selection, and any other mode makes
                // the tap do nothing.
                if (FoldervisefilesActivity.select_image == 0) {

                    onTagLoadMore.onClick(position);

                } else if (FoldervisefilesActivity.select_image == 1 || FoldervisefilesActivity.select_image == 3) {
                    // The overlay's visibility stands for the row's current state; it agrees with
                    // the shared list because the bind set it from membership.
                    if (holder.CONselect.getVisibility() == View.VISIBLE) {

                        holder.CONselect.setVisibility(View.GONE);

                        // The path leaves the shared list before onselect runs, so the list
                        // already reflects the change when the callback fires.
                        FoldervisefilesActivity.selectedfileslist.remove(strings.get(position));
                        selectedcount = FoldervisefilesActivity.selectedfileslist.size();
                        onTagLoadMore.onselect(position);

                    } else {


                        // Added before onselect, so the shared list already holds the path when
                        // the callback fires; in this branch the overlay is shown after the add.
                        FoldervisefilesActivity.selectedfileslist.add(strings.get(position));
                        holder.CONselect.setVisibility(View.VISIBLE);
                        onTagLoadMore.onselect(position);
                        selectedcount = FoldervisefilesActivity.selectedfileslist.size();

                    }
                }
            }

        });

    }


    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class CategoryimageAdpterviewholder extends RecyclerView.ViewHolder {
        ImageView IVcategoryimage, IVplaybuttoncategory;
        ConstraintLayout CONselect;

        public CategoryimageAdpterviewholder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused for every later bind.
            IVcategoryimage = itemView.findViewById(R.id.IVcategoryimage);
            IVplaybuttoncategory = itemView.findViewById(R.id.IVplaybuttoncategory);
            CONselect = itemView.findViewById(R.id.CONselect);
        }
    }

    /**
     * This adapter calls only onClick and onselect.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onClick(int position);

        void onselect(int position);

        void onReviewDialogClick(int position);


    }
}
