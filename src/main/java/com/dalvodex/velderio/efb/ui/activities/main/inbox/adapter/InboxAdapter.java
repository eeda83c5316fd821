/*
 * Backs the inbox RecyclerView with its own list of PushMessage rows and one selection mode for
 * the whole screen. The fragment refills it with setMessages on each inbox update, and removes,
 * selects and reads rows by position or by object. Selection is stored in each PushMessage's own
 * flag, so getSelectedMessages and areAllSelected read it back from the items. Every change except
 * a single-row toggle redraws the whole list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.environments.pushmessage.PushMessage;
import com.dalvodex.velderio.efb.databinding.InboxItemBinding;

import date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list; setMessages clears and refills it rather than keeping the caller's list.
     */
    private List<PushMessage> messages = new ArrayList<>();
    private Context context;
    /**
     * Decides whether rows show their status icon; changing it goes through setSelectionMode or
     * selectAll, which also rewrite the flags.
     */
    private boolean selectionMode = false;

    public InboxAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        this.messages.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the first element equal to pushMessage; an absent message leaves the list unchanged
     * but still redraws everything.
     */
    public void removeMessage(PushMessage pushMessage) {
        this.messages.remove(pushMessage);
        notifyDataSetChanged();
    }

    public void selectAll() {

        selectionMode = true;

        Stream.of(messages)
            .forEach(InboxAdapter::selectMessage);

        notifyDataSetChanged();
    }

    /**
     * Any mode change, on or off, clears every row's selected flag, so entering edit mode starts
     * with nothing selected.
     */
    public void setSelectionMode(boolean mode) {

        selectionMode = mode;

        Stream.of(messages)
                .forEach(InboxAdapter::deselectMessage);

        notifyDataSetChanged();
    }

    public class MessageViewHolder extends BindingViewHolder<InboxItemBinding> {

        public MessageViewHolder(InboxItemBinding binding) {
            super(binding);
        }

    }

    /**
     * The status icon appears only in selection mode and mirrors the row's flag; once read, the
     * arrow is hidden but keeps its space (INVISIBLE). The title goes into timeText and the
     * relative time into subtitleText.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PushMessage pushMessage = messages.get(position);

        // The cast holds because onCreateViewHolder only creates MessageViewHolder.
        InboxItemBinding binding = ((MessageViewHolder) holder).getBinding();

        binding.statusIcon.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        binding.statusIcon.setSelected(pushMessage.isSelected());
        binding.arrowIcon.setVisibility(pushMessage.isRead() ? View.INVISIBLE : View.VISIBLE);
        binding.timeText.setText(pushMessage.getTitle());
        binding.subtitleText.setText(DateUtils.timeAgo(pushMessage.getTimestamp(), false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        InboxItemBinding binding = InboxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new InboxAdapter.MessageViewHolder(binding);
    }

    public void setMessages(List<PushMessage> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Flips the stored flag and redraws only that row; position must be in 0..getItemCount()-1,
     * otherwise get throws IndexOutOfBoundsException.
     */
    public void toggleSelection(int position) {

        boolean isSelected = !messages.get(position).isSelected();
        messages.get(position).setSelected(isSelected);

        notifyItemChanged(position);
    }

    private static boolean isSelected(PushMessage message) {
        return message.isSelected();
    }

    private static void selectMessage(PushMessage message) {
        message.setSelected(true);
    }

    private static void deselectMessage(PushMessage message) {
        message.setSelected(false);
    }

    public PushMessage getMessage(int position) {
        return this.messages.get(position);
    }

    public List<PushMessage> getSelectedMessages() {

        return Stream.of(messages)
                .filter(InboxAdapter::isSelected)
                .toList();
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * With no messages both sizes are 0, so an empty list counts as all selected.
     */
    public boolean areAllSelected() {
        return this.messages.size() == getSelectedMessages().size();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }
}
