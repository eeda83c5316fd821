/*
 * Shows the push inbox as a swipeable list. The first onCreateView builds the binding, creates
 * InboxViewModelImpl and subscribes to OpalInbox. Each inbox update is mapped to PushMessage items
 * for InboxAdapter, and the screen switches between the list layout and an empty layout.
 * Data-bound buttons reach this class through the view model for edit, done, select-all and
 * delete, and a logout seen by InboxModel comes back as showError. Selection state lives in the
 * adapter and the bound selectMode lives in the view model, so both are reset together on resume
 * and when the list empties.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.syvitro.opal.sdk.model.error.OpalError;
import co.syvitro.opal.sdk.push.inbox.OpalInbox;
import co.syvitro.opal.sdk.push.inbox.OpalInboxObserver;
import co.syvitro.opal.sdk.push.model.InboxMessage;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.environments.pushmessage.PushMessage;
import com.dalvodex.velderio.efb.core.environments.pushmessage.PushMessageMapper;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.InboxBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.activities.main.inbox.adapter.InboxAdapter;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.util.IntentUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener;

import dialog.AlertDialogBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InboxFragment extends BaseMainFragment implements InboxContract.InboxView,
        RecyclerTouchListener.OnSwipeOptionsClickListener, RecyclerTouchListener.OnRowClickListener, OpalInboxObserver {

    private static final String TAG = "InboxFragment";

    /**
     * Set in onCreateView before setupViews runs; setEmptyState(true) and the start and stop
     * callbacks call into it.
     */
    private InboxContract.InboxViewModel viewModel;
    /**
     * Kept across view recreation, so later onCreateView calls return the same root without
     * inflating again or subscribing a second time.
     */
    private InboxBinding binding;
    private InboxAdapter adapter;

    private RecyclerTouchListener touchListener;

    /**
     * The host activity, cast in onAttach; it receives every scroll event of the list.
     */
    private RecyclerScrollListener mainListener;

    private void setupViews() {

        adapter = new InboxAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // Built once here but attached to the list only between onResume and onPause.
        touchListener = new RecyclerTouchListener(getHostActivity(), binding.recyclerView);

        // Swipe reveals the background container, and a tap on the delete text is routed to onSwipeOptionClicked;
        // row taps are routed to onRowClicked.
        touchListener
                .setClickable(this)
                .setSwipeOptionViews(R.id.textview_delete)
                .setSwipeable(R.id.container_foreground, R.id.container_background, this);

        // The root stays hidden and the loading indicator stays up until onInboxUpdate reveals the
        // list.
        showLoading2();

        setEmptyState(false);

        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Removes the message from OpalInbox and from the adapter, then shows the empty layout when
     * the last row is gone, which also ends selection and edit mode.
     */
    private void deleteMessage(PushMessage pushMessage) {

        OpalInbox.deleteInboxMessage(pushMessage.getOpalMessage());
        adapter.removeMessage(pushMessage);

        if (adapter.getItemCount() == 0) {
            setEmptyState(true);
        }
    }

    public static InboxFragment newInstance() {

        final Bundle arguments = new Bundle();

        final InboxFragment fragment = new InboxFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Swaps fourthLayout (empty) with firstLayout (list); going empty also turns off selection
     * mode in the adapter and selectMode in the view model.
     */
    private void setEmptyState(boolean isEmpty) {

        binding.fourthLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.firstLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (isEmpty) {
            adapter.setSelectionMode(false);
            viewModel.setEditMode(false);
        }
    }

    private void showMessageDialog(String title, String content) {

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getHostActivity());

        dialogBuilder
                .setTitleAndMessage(title, content)
                .show();
    }

    /**
     * Runs when the delete option revealed by a swipe is tapped; the row is taken by the action
     * argument, deleted from OpalInbox and the adapter, and the empty layout is shown if none
     * remain.
     */
    @Override
    public void onSwipeOptionClicked(int position, int action) {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onSwipeOptionClicked");

        OpalInbox.deleteInboxMessage(adapter.getMessage(action).getOpalMessage());
        adapter.removeMessage(adapter.getMessage(action));

        if (adapter.getItemCount() == 0) {
            setEmptyState(true);
        }
    }

    /**
     * The selected messages are collected into a list first, then each goes through deleteMessage,
     * so the adapter's own list is not walked while it shrinks.
     */
    @Override
    public void deleteSelected() {

        Stream.of(adapter.getSelectedMessages())
                .forEach(this::deleteMessage);
    }

    /**
     * setSelectionMode(false) also clears every message's selected flag.
     */
    @Override
    public void onClickDone() {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickDone");

        adapter.setSelectionMode(false);

    }

    /**
     * Enters selection mode with all flags cleared, so rows show their status icon and taps toggle
     * selection instead of opening a message.
     */
    @Override
    public void onClickEdit() {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickEdit");

        adapter.setSelectionMode(true);

    }

    /**
     * selectAll also forces the adapter into selection mode; the view model's selectMode is left
     * as it is.
     */
    @Override
    public void onClickSelectAll() {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onClickSelectAll");

        adapter.selectAll();
    }

    @Override
    public void onIndependentViewClicked(int position, int action) {
    }

    /**
     * The host context must implement RecyclerScrollListener, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mainListener = (RecyclerScrollListener)context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onCreateView");

        // Inflate, wire the view model and subscribe only on the first call; the view model is set
        // before setupViews because setEmptyState may call it.
        if (binding == null) {

            binding = InboxBinding.inflate(inflater, container, false);
            binding.setHandler(new InboxViewModelImpl(this));

            setViewModel(binding.getHandler());
            setupViews();

            // Paired with unsubscribe in onDestroy, so the subscription spans the fragment's whole
            // life rather than each view's life.
            OpalInbox.subscribeForInbox(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        OpalInbox.unsubscribe(this);
        super.onDestroy();
    }


    /**
     * Each update replaces the whole list. The root is revealed, loading is hidden and messages
     * are mapped to PushMessage. An empty result shows the empty layout without handing anything
     * to the adapter.
     */
    @Override
    public void onInboxUpdate(@NotNull ArrayList<InboxMessage> messages, long timestamp, @Nullable OpalError maybeError) {

        binding.getRoot().setVisibility(View.VISIBLE);
        hideLoading2();

        List<PushMessage> pushMessages = PushMessageMapper.toPushMessages(messages);

        if (pushMessages.size() == 0) {
            setEmptyState(true);
        } else {
            setEmptyState(false);
            if (adapter != null) {
                adapter.setMessages(pushMessages);
            }
        }
    }

    /**
     * Detaches the swipe and click handler and all scroll listeners; onResume attaches both again,
     * so repeated pause and resume cycles do not stack listeners.
     */
    @Override
    public void onPause() {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onPause");

        binding.recyclerView.removeOnItemTouchListener(touchListener);
        binding.recyclerView.clearOnScrollListeners();

        super.onPause();
    }

    /**
     * Each return to the screen starts outside selection mode, clearing the adapter's flags and
     * the view model's selectMode before the listeners go back on.
     */
    @Override
    public void onResume() {
        super.onResume();

        VelveTecManager.getInstance().getLogger().debug(TAG, "onResume");

        adapter.setSelectionMode(false);
        viewModel.setEditMode(false);

        binding.recyclerView.addOnItemTouchListener(touchListener);

        setupScrollListener();
    }

    /**
     * Starting the view model starts InboxModel, which listens for logout until onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    /**
     * In selection mode a tap only flips that row's selection flag; otherwise the message is
     * presented through OpalInbox.
     */
    @Override
    public void onRowClicked(int index) {

        VelveTecManager.getInstance().getLogger().debug(TAG, "onRowClicked");

        if (adapter.isSelectionMode()) {
            adapter.toggleSelection(index);
        } else {
            PushMessage pushMessage = adapter.getMessage(index);
            OpalInbox.presentInboxMessage(pushMessage.getOpalMessage());

            // Non-actionable messages are shown in a local dialog
            if (!adapter.getMessage(index).getOpalMessage().isActionable()) {
                showMessageDialog(pushMessage.getTitle(), pushMessage.getMessage());
            }
        }
    }


    /**
     * Forwards the list's scroll state and offsets to the host activity before the default
     * handling.
     */
    private void setupScrollListener() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                mainListener.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mainListener.onScrolled(recyclerView, dx, dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public String getScreenName() {
        return "InboxFragment";
    }

    @Override
    public void setViewModel(InboxContract.InboxViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public InboxContract.InboxViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Reached through the view model when InboxModel sees a logout; leaves the inbox by opening
     * the home screen.
     */
    @Override
    public void showError() {
        IntentUtils.openHome(getContext());
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.text_my_messages);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

}
