/*
 * Lists other apps as tiles, each showing the logo loaded by Glide and the app name from the
 * MoreAppList entry at its position. Taps are passed to the listener as onClick(position). That
 * position indexes moreAppsList, so changes to the list need an adapter notification for taps to
 * stay aligned with entries.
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
import com.valvanex.Model.MoreApps;
import com.valvanex.R;

import java.util.List;

public class Moreappsadpter extends RecyclerView.Adapter<Moreappsadpter.Moreappsviewholder> {
    Context context;
    /**
     * Entries supply the logo and the name; their order is the display order.
     */
    List<MoreApps.AppList.MoreAppList> moreAppsList;
    Moreappsadpter.OnTagLoadMore onTagLoadMore;

    public Moreappsadpter(Context context, List<MoreApps.AppList.MoreAppList> moreAppsList, Moreappsadpter.OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.moreAppsList = moreAppsList;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public Moreappsviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_moreapp, parent, false);
        return new Moreappsviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Moreappsviewholder holder, final int position) {
        // The logo value goes to Glide unchanged and the name goes to the text view; both come
        // from the same entry.
        Glide.with(context).load(moreAppsList.get(position).getLogo()).into(holder.IVmoreappicon);
        holder.TVmoreappname.setText(moreAppsList.get(position).getApp_name());

        // The whole tile, not just the icon, is the tap target.
        holder.CONmainnireaooadpter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTagLoadMore.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moreAppsList.size();
    }

    /**
     * onTagLoadMore is declared, but only onClick is called here.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onClick(int position);
    }


    public class Moreappsviewholder extends RecyclerView.ViewHolder {

        ConstraintLayout CONmainnireaooadpter;
        ImageView IVmoreappicon;
        TextView TVmoreappname;

        public Moreappsviewholder(@NonNull View itemView) {
            super(itemView);
            CONmainnireaooadpter = itemView.findViewById(R.id.CONmainnireaooadpter);
            IVmoreappicon = itemView.findViewById(R.id.IVmoreappicon);
            TVmoreappname = itemView.findViewById(R.id.TVmoreappname);

        }
    }
}
