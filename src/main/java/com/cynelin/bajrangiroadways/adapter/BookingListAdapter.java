/*
 * Fills one row per booking with its id, date and time, pickup and destination addresses and a
 * colored status label. Row views come from BookingListDesignBinding, created once per holder in
 * onCreateViewHolder. onBindViewHolder rewrites every field for the row's position, so recycled
 * rows carry no old text. The context captured when holders are created is the one
 * onBindViewHolder uses, so binding relies on RecyclerView creating a holder first.
 */
package com.cynelin.bajrangiroadways.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.databinding.BookingListDesignBinding;
import com.cynelin.bajrangiroadways.model.BookingListModel;

import java.util.List;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.ViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent; null until the first holder is created.
     */
    Context context;
    private List<BookingListModel> arrayList;
    ProgressDialog progressDialog;
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show once
     * the adapter is notified.
     */
    public BookingListAdapter(List<BookingListModel> arrayList) {
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public BookingListAdapter.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        context=parent.getContext();
        BookingListDesignBinding binding=BookingListDesignBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);


        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        progressDialog=new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        holder.binding.bookingID.setText("Booking Id : " + arrayList.get(position).getId());
        holder.binding.date.setText(arrayList.get(position).getDate()+" | " + arrayList.get(position).getTime());
        holder.binding.to.setText("To : " + arrayList.get(position).getDestination_address());
        holder.binding.from.setText("From : " + arrayList.get(position).getPickup_address());
        // With a null status the label goes back to the layout's text in black, so a recycled row
        // keeps nothing of its earlier item.
        if (arrayList.get(position).getDriver_accept_status() != null) {
            // Lowercased so the match ignores case: "ACCEPT" and "Accept" both reach the "accept"
            // case and show "Arrived" in accept_color.
            String status = arrayList.get(position).getDriver_accept_status().toLowerCase();
            Resources res = holder.itemView.getContext().getResources();
            // Each known status maps to its own label and color resource; "ontheway" and
            // "delivered" both show "Delivered" but with different colors.
            switch (status) {
                case "arrived":
                    holder.binding.status.setText("Loaded");
                    holder.binding.status.setTextColor(res.getColor(R.color.arrived_color));
                    break;
                case "accept":
                    holder.binding.status.setText("Arrived");
                    holder.binding.status.setTextColor(res.getColor(R.color.accept_color));
                    break;
                case "loaded":
                    holder.binding.status.setText("On the way");
                    holder.binding.status.setTextColor(res.getColor(R.color.loaded_color));
                    break;
                case "ontheway":
                    holder.binding.status.setText("Delivered");
                    holder.binding.status.setTextColor(res.getColor(R.color.ontheway_color));
                    break;
                case "delivered":
                    holder.binding.status.setText("Delivered");
                    holder.binding.status.setTextColor(res.getColor(R.color.delivered_color));
                    break;
                default:
                    // An unknown status is shown in its lowercased form, so "Pending" appears as
                    // "pending".
                    holder.binding.status.setText(status);
                    holder.binding.status.setTextColor(Color.BLACK); // Default color for other cases
                    break;
            }
        } else {
            holder.binding.status.setText(R.string.status);
            holder.binding.status.setTextColor(Color.BLACK);
        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size; the list must not be null or this throws.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Kept so onBindViewHolder reaches the row views without lookups.
         */
        private final BookingListDesignBinding binding;
        public ViewHolder(BookingListDesignBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }
}
