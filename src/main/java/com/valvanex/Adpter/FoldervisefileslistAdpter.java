/*
 * Binds media paths to thumbnail cells, showing a play overlay for video paths and a selection
 * overlay for paths held in the static FoldervisefilesActivity.selectedfileslist. A tap reads the
 * static FoldervisefilesActivity.select_image mode: in mode 0 it forwards the position to onClick,
 * and in modes 1 and 3 it adds or removes the path in the shared list and then reports the
 * position through onselect. The shared list, not the holder, is the source of selection state, so
 * every bind redraws the overlay from it.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.util.Log;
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

import java.util.List;

public class FoldervisefileslistAdpter extends RecyclerView.Adapter<FoldervisefileslistAdpter.FoldervisefileslistVH> {

    Context context;
    /**
     * Paths in display order; the positions handed to the callbacks index this list, which is the
     * caller's object, not a copy.
     */
    List<String> files;
    OnTagLoadMore onTagLoadMore;


    public FoldervisefileslistAdpter(Context context, List<String> files, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.files = files;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public FoldervisefileslistVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the same cell layout and view ids as the category image grid.
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_categoryimage, parent, false);
        return new FoldervisefileslistVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoldervisefileslistVH holder, int position) {


        Glide.with(context).load(files.get(position)).into(holder.IVcategoryimage);

        // Any path containing ".mp4" or ".mkv" as a substring counts as a video, e.g. "/x/a.mp4"
        // shows the overlay and "/x/a.jpg" hides it.
        if (files.get(position).contains(".mp4") || files.get(position).contains(".mkv")) {

            holder.IVplaybuttoncategory.setVisibility(View.VISIBLE);
        } else {
            holder.IVplaybuttoncategory.setVisibility(View.GONE);
        }
        // A recycled holder shows the selection of the file it is bound to now.
        if (FoldervisefilesActivity.selectedfileslist.contains(files.get(position))) {
            holder.CONselect.setVisibility(View.VISIBLE);
        } else {
            holder.CONselect.setVisibility(View.GONE);
        }

        holder.IVcategoryimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the current mode at error level on every tap, before the mode is checked.
                Log.e("TAG", " onClick: ==  Real Path: selectedfile length == " + FoldervisefilesActivity.select_image);

                // Mode 0 opens the file; modes 1 and 3 toggle selection; any other value leaves
                // the tap without effect.
                if (FoldervisefilesActivity.select_image == 0) {

                    onTagLoadMore.onClick(position);

                } else if (FoldervisefilesActivity.select_image == 1 || FoldervisefilesActivity.select_image == 3) {
                    // The visible overlay is read as "already selected"; the bind set it from list
                    // membership, so the two agree.
                    if (holder.CONselect.getVisibility() == View.VISIBLE) {

                        holder.CONselect.setVisibility(View.GONE);

                        // The shared list changes before onselect, so the callback runs after the
                        // path is gone.
                        FoldervisefilesActivity.selectedfileslist.remove(files.get(position));

                        onTagLoadMore.onselect(position);

                    } else {
                        // The path is added before onselect, so the shared list already holds it
                        // when the callback runs.
                        FoldervisefilesActivity.selectedfileslist.add(files.get(position));
                        holder.CONselect.setVisibility(View.VISIBLE);
                        onTagLoadMore.onselect(position);

                    }
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class FoldervisefileslistVH extends RecyclerView.ViewHolder {
        ImageView IVcategoryimage, IVplaybuttoncategory;
        ConstraintLayout CONselect;

        public FoldervisefileslistVH(@NonNull View itemView) {
            super(itemView);
            // Views are found once here and reused across binds of this holder.
            IVcategoryimage = itemView.findViewById(R.id.IVcategoryimage);
            IVplaybuttoncategory = itemView.findViewById(R.id.IVplaybuttoncategory);
            CONselect = itemView.findViewById(R.id.CONselect);
        }
    }


    /**
     * This adapter calls onClick and onselect.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onClick(int position);

        void onselect(int position);

    }


}
