/*
 * Shows each string of subcribeItemIDs as a tappable card and tints every card's button area with
 * the colour held in RemoveadsActivity.colour. Taps are reported to the listener by position. The
 * colour is read at bind time, so it has to be set before the list binds, and a later change shows
 * only on items that are bound again.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.RemoveadsActivity;
import com.valvanex.R;

import java.util.ArrayList;

public class PurchaseAdpter extends RecyclerView.Adapter<PurchaseAdpter.viewholder> {
    Context context;
    ArrayList<String> subcribeItemIDs;
    PurchaseAdpter.OnTagLoadMore onTagLoadMore;

    public PurchaseAdpter(Context context, ArrayList<String> subcribeItemIDs, PurchaseAdpter.OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.subcribeItemIDs = subcribeItemIDs;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.apdter_singlesubscription, parent, false);

        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAdpter.viewholder holder, final int position) {
        // The string itself is the visible label; no lookup of a display title happens here.
        holder.TVremoveads.setText(subcribeItemIDs.get(position));
        // This is read from a static field on each bind, so every row uses whatever value the
        // field holds at that moment.
        holder.CONremoveadsbtn.setBackgroundColor(RemoveadsActivity.colour);

        // Taps on the card pass the bind-time position, which is an index into subcribeItemIDs.
        holder.CARDremoveads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTagLoadMore.onClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return subcribeItemIDs.size();
    }


    /**
     * Only onClick is called from this adapter.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onReviewDialogClick(int position);

        void onClick(int position);
    }

    public class viewholder extends RecyclerView.ViewHolder {

        TextView TVremoveads;
        CardView CARDremoveads;
        ConstraintLayout CONremoveadsbtn;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            TVremoveads = itemView.findViewById(R.id.TVremoveads);
            CARDremoveads = itemView.findViewById(R.id.CARDremoveads);
            CONremoveadsbtn = itemView.findViewById(R.id.CONremoveadsbtn);
        }
    }
}
