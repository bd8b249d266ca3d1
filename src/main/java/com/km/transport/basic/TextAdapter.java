/*
 * Drives a RecyclerView of single-TextView rows from a list it owns and fills by copying whatever
 * setItems is given. Every change to the list or the selection calls notifyDataSetChanged, so all
 * rows are rebound and each click listener captures a current position. The selection is one index
 * into the list, read back through getSelected.
 */
package com.km.transport.basic;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.km.transport.R;

import java.util.ArrayList;
import java.util.List;

/** Every list of the app: text rows, a click, an optional long click, one selected row. */
public class TextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
  }

  private final List<T> items = new ArrayList<>();
  private final OnItemClickListener<T> onItemClick;
  private OnItemClickListener<T> onItemLongClick;
  /**
   * An index into items, or -1 for none.
   */
  private int selected = -1;

  /**
   * Building the adapter is enough to show it: it sets a vertical linear layout manager and
   * attaches itself.
   */
  public TextAdapter(RecyclerView recyclerView, OnItemClickListener<T> onItemClick) {
    this.onItemClick = onItemClick;
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(this);
  }

  public void setOnItemLongClickListener(OnItemClickListener<T> onItemLongClick) {
    this.onItemLongClick = onItemLongClick;
  }

  public void setItems(List<T> items) {
    this.items.clear();
    this.items.addAll(items);
    // Cleared because the old index would point at an unrelated row of the new list.
    selected = -1;
    notifyDataSetChanged();
  }

  public void remove(T item) {
    // Matches by equals, which the DTOs here don't override, so it removes the very instance
    // handed to a listener.
    items.remove(item);
    notifyDataSetChanged();
  }

  /** Selects the row, or clears it when it is selected already. */
  public void toggleSelected(int position) {
    // E.g. with row 2 selected, tapping 2 gives -1 and tapping 3 gives 3.
    selected = selected == position ? -1 : position;
    notifyDataSetChanged();
  }

  public T getSelected() {
    return selected < 0 ? null : items.get(selected);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder is abstract, hence the empty subclass, and item_text's root must be a TextView
    // for the cast in onBindViewHolder.
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_text, parent, false)) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    T item = items.get(position);
    ((TextView) holder.itemView).setText(String.valueOf(item));
    holder.itemView.setActivated(position == selected);
    // Set on every bind because row views are recycled. A null long-click listener clears one left
    // behind by an earlier item.
    holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(item, position));
    holder.itemView.setOnLongClickListener(onItemLongClick == null ? null : v -> {
      onItemLongClick.onItemClick(item, position);
      return true;
    });
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
