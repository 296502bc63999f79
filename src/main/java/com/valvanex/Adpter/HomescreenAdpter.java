/*
 * Shows one row per folder with a cover thumbnail, the folder name and a play overlay when the
 * cover is a video, and asks for more rows when the last row is bound. folderlist supplies the
 * names and the row count, while fileList supplies the cover at the same index. Paging is guarded
 * by isLoading: binding the last row sets it and calls onTagLoadMore, and setLoading(false) opens
 * the trigger again. Taps forward the row position to onClick.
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

public class HomescreenAdpter extends RecyclerView.Adapter<HomescreenAdpter.homescreenadpterviewholder> {

    private int PAGE_LIMIT = 12;
    private int mCurrentLimit = PAGE_LIMIT;
    Context context;
    List<String> folderlist;
    boolean isLoading = false;
    boolean isMoreDataAvailable = true;
    List<String> fileList;
    OnTagLoadMore onTagLoadMore;


    public HomescreenAdpter(Context context, List<String> folderlist, List<String> fileList, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.folderlist = folderlist;
        this.fileList = fileList;
        this.onTagLoadMore = onTagLoadMore;
    }

    /**
     * Calls notifyDataSetChanged so visible rows rebind, then stores the flag; passing false lets
     * the next bind of the last row request another page.
     */
    public void setLoading(boolean loading) {
        notifyDataSetChanged();
        isLoading = loading;
    }


    @NonNull
    @Override
    public homescreenadpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.apdter_singleitem, parent, false);

        return new homescreenadpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull homescreenadpterviewholder holder, int position) {

        // Example: with 12 folders, binding position 11 triggers once; further binds of 11 are
        // skipped while isLoading stays true.
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && onTagLoadMore != null) {
            // Set before the callback so a bind that happens during the callback cannot request a
            // second page.
            isLoading = true;
            onTagLoadMore.onTagLoadMore();

        }

        // fileList must hold at least as many entries as folderlist, or this get throws
        // IndexOutOfBoundsException.
        Glide.with(context).load(fileList.get(position)).into(holder.IVimage);

        // Substring match, so ".mp4" or ".mkv" anywhere in the path shows the play overlay; a
        // reused holder hides it for an image.
        if (fileList.get(position).contains(".mp4") || fileList.get(position).contains(".mkv")) {

            holder.IVplaybutton.setVisibility(View.VISIBLE);
        } else {
            holder.IVplaybutton.setVisibility(View.GONE);
        }

        holder.TVfoldername.setText(folderlist.get(position));

        holder.CONmainadptersingleitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forwards the position captured at bind time; a new listener replaces this one
                // when the holder is bound again.
                onTagLoadMore.onClick(position);

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count comes from folderlist alone, so fileList is indexed only up to this size.
        return folderlist.size();

    }


    public class homescreenadpterviewholder extends RecyclerView.ViewHolder {

        ImageView IVimage, IVplaybutton;
        TextView TVfoldername;
        ConstraintLayout CONmainadptersingleitem;

        public homescreenadpterviewholder(@NonNull View itemView) {

            super(itemView);

            IVimage = itemView.findViewById(R.id.IVimage);
            IVplaybutton = itemView.findViewById(R.id.IVplaybutton);
            TVfoldername = itemView.findViewById(R.id.TVfoldername);
            CONmainadptersingleitem = itemView.findViewById(R.id.CONmainadptersingleitem);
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
