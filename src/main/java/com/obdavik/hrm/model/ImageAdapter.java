/*
 * Shows a list of image Uris in a RecyclerView. Each row inflates the b2b_adapter_photo_apprv
 * layout. Its holder looks up the imageItem view once. Binding a row sets that view's picture from
 * the Uri at the row's position.
 */
package com.obdavik.hrm.model;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdavik.hrm.R;

import java.util.ArrayList;

// Product photos picked in B2B_Transfer_Approve_Photo, one image per picked Uri
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    /**
     * This is the caller's own list, held without a copy. When the caller adds a Uri and notifies
     * the adapter, the new picture appears, because getItemCount reads the list size on every
     * call.
     */
    ArrayList<Uri> imageUris;

    public ImageAdapter(ArrayList<Uri> imageUris) {
        this.imageUris = imageUris;
    }

    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.b2b_adapter_photo_apprv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // setImageURI loads the picture from the Uri each time the row is bound. A content Uri
        // therefore has to stay readable for as long as the list is shown.
        holder.imageItem.setImageURI(imageUris.get(position));
    }

    @Override
    public int getItemCount() {
        return imageUris.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageItem;

        public ViewHolder(View itemView) {
            super(itemView);
            imageItem = itemView.findViewById(R.id.imageItem);
        }
    }
}
