/*
 * Shows each BookingListModel entry as one row of CompletedAllBookingListDesignBinding.
 * RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill that row
 * from the entry at its position. getItemCount reads the list's size directly.
 */
package com.cynelin.bajrangiroadways.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.databinding.CompletedAllBookingListDesignBinding;

import java.util.List;

/**
 * Lists the delivered bookings: id, date, route and status.
 */
public class CompletedAllBookingListAdapter extends RecyclerView.Adapter<CompletedAllBookingListAdapter.ViewHolder> {
    /**
     * Kept by reference, so later changes to the caller's list show up on the next bind and count.
     */
    private final List<BookingListModel> arrayList;
    private final Context context;

    public CompletedAllBookingListAdapter(List<BookingListModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout parameters but does not attach, because RecyclerView adds
        // rows itself.
        return new ViewHolder(CompletedAllBookingListDesignBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingListModel booking = arrayList.get(position);
        // A null id is shown as the text null, e.g. "Booking Id : null", because string
        // concatenation turns null into that word.
        holder.binding.bookingId.setText("Booking Id : " + booking.getId());
        holder.binding.date.setText(booking.getDate() + " | " + booking.getTime());
        holder.binding.fromDesti.setText("From : " + booking.getPickup_address());
        holder.binding.toDesti.setText("To : " + booking.getDestination_address());
        // The status string is shown as received, with no label or colour mapping.
        holder.binding.status.setText(booking.getDriver_accept_status());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row's binding so that each bind reaches its views without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CompletedAllBookingListDesignBinding binding;

        public ViewHolder(CompletedAllBookingListDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
