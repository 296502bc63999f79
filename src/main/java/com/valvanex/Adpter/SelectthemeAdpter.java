/*
 * Turns an array of colour strings into swatches, one per entry, and reports the index of the
 * tapped swatch to the listener. That index points into the same array.
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.R;

public class SelectthemeAdpter extends RecyclerView.Adapter<SelectthemeAdpter.SelectthemeAdpterviewholder> {

    Context context;
    String[] colorArray;
    SelectthemeAdpter.OnTagLoadMore onTagLoadMore;

    public SelectthemeAdpter(Context context, String[] colorArray, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.colorArray = colorArray;
        this.onTagLoadMore = onTagLoadMore;
    }

    @NonNull
    @Override
    public SelectthemeAdpterviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adpter_themecolour, parent, false);
        return new SelectthemeAdpterviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectthemeAdpterviewholder holder, final int position) {

        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse. Every array entry must therefore
        // be a valid colour, or binding that row fails.
        holder.CONcardcolour.setBackgroundColor(Color.parseColor(colorArray[position]));
        // Taps on the card report the bind-time position.
        holder.CARDclickcolour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTagLoadMore.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // There is one swatch per array entry; an empty array shows nothing.
        return colorArray.length;
    }


    /**
     * Only onClick is called here.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onClick(int position);
    }


    public class SelectthemeAdpterviewholder extends RecyclerView.ViewHolder {
        ConstraintLayout CONcardcolour;
        CardView CARDclickcolour;

        public SelectthemeAdpterviewholder(@NonNull View itemView) {
            super(itemView);
            CONcardcolour = itemView.findViewById(R.id.CONcardcolour);
            CARDclickcolour = itemView.findViewById(R.id.CARDclickcolour);
        }
    }
}
