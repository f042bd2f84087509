/*
 * Supplies the screenshot pages of the detail pager, one page per URL, and Glide loads each one
 * into its image view. When a picture finishes loading, its intrinsic width and height are stored
 * by position and passed to the size listener, which the detail screen uses to resize the pager.
 * Taps report the page's URL and position. Replacing the URL list clears the stored sizes.
 */
package com.solvinex.rommania.ui.detail;

import res.BindingIds;
import res.Drawables;
import res.ViewIds;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description 截图adapter
 */
public class ScreenshotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> images = new ArrayList<>();
    /**
     * Keyed by adapter position, so the entries describe the current list only. setImages clears
     * them whenever the list changes.
     */
    public final SparseArray<int[]> imageSizes = new SparseArray<>();
    public OnItemClickListener itemClickListener;
    public OnImageSizeListener sizeListener;

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(BindingIds.item_screenshot, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ImageViewHolder) holder, position);
    }

    public void setImages(List<String> images) {
        // A null list is treated as an empty one.
        if (images == null) {
            images = new ArrayList<>();
        }
        // An equal list returns early and keeps both the recorded sizes and the bound pages. This
        // lets the detail screen call this method on every emission without reloading the images.
        if (Objects.equals(this.images, images)) {
            return;
        }
        this.images.clear();
        this.images.addAll(images);
        imageSizes.clear();
        notifyDataSetChanged();
    }

    public int[] getImageSize(int position) {
        // Null when no size has been recorded for this position yet.
        return imageSizes.get(position);
    }

    public void setOnImageSizeListener(OnImageSizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void bindImage(ImageViewHolder holder, int position) {
        String url = images.get(position);
        Glide.with(holder.imageView.getContext())
            .load(url)
            .placeholder(Drawables.placeholder)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                    boolean isFirstResource) {
                    // Returning false lets Glide go on with its default failure handling.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                    DataSource dataSource, boolean isFirstResource) {
                    // Drawables with no intrinsic size report -1, and such sizes are neither
                    // recorded nor reported.
                    if (resource != null) {
                        try {
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                                // The key is the position captured when the view was bound.
                                imageSizes.put(position, new int[] {
                                    intrinsicWidth,
                                    intrinsicHeight
                                });
                                if (sizeListener != null) {
                                    sizeListener.onImageSize(position, intrinsicWidth,
                                        intrinsicHeight);
                                }
                            }
                        } catch (Exception | Error e) {
                            //ignore
                        }
                    }
                    // Returning false lets Glide set the drawable into the image view as usual.
                    return false;
                }
            })
            .into(holder.imageView);

        holder.imageView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reads the holder's position at tap time rather than the bound one, so it
                // reflects list changes since binding. It can be NO_POSITION (-1) during layout
                // changes.
                itemClickListener.onItemClick(url, holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String image, int position);
    }

    public interface OnImageSizeListener {
        void onImageSize(int position, int width, int height);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ViewIds.screenshot_image);
        }
    }
}
