/*
 * Binds media paths to pager pages of two kinds: gallery pages load the path with Glide and show a
 * play badge for video paths, and ad pages request a native ad and show it in a template view once
 * it loads. getItemViewType picks the kind for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder checks the kind again before casting the holder. Taps on
 * video pages reach the listener as onplay(position).
 */
package com.valvanex.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvanex.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Pager adapter that shows media paths as gallery pages and turns every fifth page into a native
 * ad page. Adapter positions and list indices are the same, so an ad page takes the place of the
 * list entry at that index: the caller's list holds an empty entry there.
 */
public class ImageorvideosliderviewpagerAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; any code other than
     * layout_type_gallery inflates the ad layout.
     */
    public static final int layout_type_banner = 2;
    public static final int layout_type_gallery = 1;
    public static int currentitem = 0;
    Context context;
    /**
     * One path per adapter position, ad pages included; its size is the page count.
     */
    List<String> filelist;
    OnTagLoadMore onTagLoadMore;
    SimpleExoPlayer player;

    public ImageorvideosliderviewpagerAdpter(Context context, List<String> filelist, OnTagLoadMore onTagLoadMore) {
        this.context = context;
        this.filelist = filelist;
        this.onTagLoadMore = onTagLoadMore;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case layout_type_gallery:
                return new ImageorvideosliderviewpagerAdpterviewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_imageorvideos_cell, parent, false));
            case layout_type_banner:
            default:
                return new NetiveadvancebannerviewpagerAdpterviewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_nativeadvance_ads, parent, false));
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // realPosition drops one slot for every five pages before it, so together with the
        // position % 5 guard only positions where position % 5 == 4 become ads. Position 9 gives 9
        // - 1 = 8, 8 % 4 == 0 and 9 % 5 == 4, so it is an ad; position 10 also gives 8 but 10 % 5
        // == 0, so it is a gallery page.
        int realPosition = position - (position / 5);
        if (realPosition % 4 == 0 && realPosition != 0 && position % 5 != 0) {
            return layout_type_banner;
        } else {
            return layout_type_gallery;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == layout_type_gallery) {
            // A path counts as video when it contains ".mkv" or ".mp4" anywhere in it. The badge
            // is set on every bind, so a reused holder never keeps a stale badge.
            if (filelist.get(position).contains(".mkv") || filelist.get(position).contains(".mp4")) {
                ((ImageorvideosliderviewpagerAdpterviewholder) holder).IVplay.setVisibility(View.VISIBLE);
            } else {
                ((ImageorvideosliderviewpagerAdpterviewholder) holder).IVplay.setVisibility(View.GONE);
            }
            Glide.with(context).load(filelist.get(position)).into(((ImageorvideosliderviewpagerAdpterviewholder) holder).IVimage);
            ((ImageorvideosliderviewpagerAdpterviewholder) holder).IVimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time; taps on image pages do nothing.
                    if (filelist.get(position).contains(".mkv") || filelist.get(position).contains(".mp4")) {
                        onTagLoadMore.onplay(position);
                    }

                }
            });

        } else {
            // Runs on every bind of an ad page, so each rebind sends a fresh ad request.
            MobileAds.initialize(context);
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.netiave_advance_banner_ads));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd ad) {
                    // The template is shown only after an ad arrives, styled with no main
                    // background colour.
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().withMainBackgroundColor(null).build();
                    ((NetiveadvancebannerviewpagerAdpterviewholder) holder).template.setVisibility(View.VISIBLE);
                    ((NetiveadvancebannerviewpagerAdpterviewholder) holder).template.setStyles(styles);
                    ((NetiveadvancebannerviewpagerAdpterviewholder) holder).template.setNativeAd(ad);

                }
            }).build().loadAd(new AdRequest.Builder().build());
        }

    }

    @Override
    public int getItemCount() {
        // Ad pages take list slots rather than being added on top of them.
        return filelist.size();
    }

    /**
     * Only onplay is called from this adapter.
     */
    public interface OnTagLoadMore {
        void onTagLoadMore();

        void onReviewDialogClick(int position);

        void onplay(int position);
    }

    public class ImageorvideosliderviewpagerAdpterviewholder extends RecyclerView.ViewHolder {
        ImageView IVimage, IVplay;

        public ImageorvideosliderviewpagerAdpterviewholder(@NonNull View itemView) {
            super(itemView);
            IVimage = itemView.findViewById(R.id.IVimagess);
            IVplay = itemView.findViewById(R.id.IVplay);
        }
    }

    public class NetiveadvancebannerviewpagerAdpterviewholder extends RecyclerView.ViewHolder {

        TemplateView template;

        public NetiveadvancebannerviewpagerAdpterviewholder(@NonNull View itemView) {
            super(itemView);
            template = itemView.findViewById(R.id.nativeTemplateView);

        }
    }
}
