/*
 * Shows one tile per folder name and pairs each name with the thumbnail path at the same index of
 * a second list. It reports tile taps to the listener by position. Both lists are read by
 * position, so fileList must be at least as long as folderlist, which sets the item count.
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

public class LockscreenAdpter extends RecyclerView.Adapter<LockscreenAdpter.LockscreenAdpterviewholder> {
    Context context;
    List<String> folderlist;
    List<String> fileList;
    OnTagLoadMore onTagLoadMore;

    public LockscreenAdpter(Context context, List<String> folderlist, List<String> fileList, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.folderlist = folderlist;
        this.fileList = fileList;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public LockscreenAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.apdter_lockscreenitem, parent, false);

        return new LockscreenAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LockscreenAdpterviewholder holder, final int position) {
        // The thumbnail load runs first. For the names "image" and "videos", a second Glide load
        // into the same view replaces it with a fixed vault icon, because Glide cancels an earlier
        // request on a target when a new one starts.
        Glide.with(context).load(fileList.get(position)).into(holder.IVimageview);
        holder.TVfoldername.setText(folderlist.get(position));

        if (holder.TVfoldername.getText().equals("image")) {
            Glide.with(context).load(R.drawable.ic_vault_image).into(holder.IVimageview);
        }
        if (holder.TVfoldername.getText().equals("videos")) {
            Glide.with(context).load(R.drawable.ic_vault_video).into(holder.IVimageview);

        }

        // The position is captured at bind time and passed back unchanged, so it indexes both
        // folderlist and fileList.
        holder.CONmainlockscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTagLoadMore.onClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The count comes from folderlist alone.
        return folderlist.size();
    }

    /**
     * Only onClick is called from this adapter.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onReviewDialogClick(int position);

        void onClick(int position);
    }


    public class LockscreenAdpterviewholder extends RecyclerView.ViewHolder {
        ConstraintLayout CONmainlockscreen;
        ImageView IVimageview;
        TextView TVfoldername;

        public LockscreenAdpterviewholder(@NonNull View itemView) {
            super(itemView);
            IVimageview = itemView.findViewById(R.id.IVimageview);
            TVfoldername = itemView.findViewById(R.id.TVfoldername);
            CONmainlockscreen = itemView.findViewById(R.id.CONmainlockscreen);

        }
    }
}
