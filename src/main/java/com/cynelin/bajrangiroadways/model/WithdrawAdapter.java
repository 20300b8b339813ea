/*
 * Shows a list of WithdrawResponse.Datum records in a RecyclerView, one row for each record.
 * onCreateViewHolder inflates the row layout, and each ViewHolder looks up its four text views
 * once. onBindViewHolder then writes a record's id, amount, date and status into those views with
 * fixed labels. The adapter keeps the caller's list by reference, so the row count is the list's
 * size at the moment getItemCount is called.
 */
package com.cynelin.bajrangiroadways.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.R;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {
    private List<WithdrawResponse.Datum> withdrawResponses;

    public WithdrawAdapter(List<WithdrawResponse.Datum> withdrawResponses) {
        this.withdrawResponses = withdrawResponses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView itself attaches the row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawhistory_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawResponse.Datum m = withdrawResponses.get(position);
        // Each value is joined to its label by string concatenation, so a null value appears as
        // the word null in the row.
        holder.sno.setText("Id -" + m.getId());
        holder.amount.setText("Amount - Rs." + m.getAmount());
        holder.date.setText("Date - " + m.getDateAdded());
        holder.status.setText("Status - " + m.getStatus());
    }

    @Override
    public int getItemCount() {
        return withdrawResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView sno, amount, date, status;

        /**
         * The four views are looked up once here, so rebinding a recycled row skips findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno);
            amount = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
        }
    }
}
