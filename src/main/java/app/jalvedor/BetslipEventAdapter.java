/*
 * Binds each betslip event of a response to a banker-singles row: texts, odd value, minimum
 * restriction, banker toggle, live divider, disabled notice and click handlers that forward to the
 * JalvedorEventListener. bindView calls bindEventData, then bindClickListeners, bindResultOdds and
 * bindSelection, so later steps override the handlers and infoText visibility set by earlier ones.
 * Event ids that occur at least twice in the response are collected as outright ids, and those
 * rows hide the banker toggle. createView caches each row binding by position so that
 * updateOddStatus can change the disabled notice of rows already created.
 */
package app.jalvedor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.databinding.ViewBetslipBankerSinglesItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.BetslipBaseAdapter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.EventRowState;
import com.dalvodex.velderio.efb.ui.activities.main.utils.converters.OddTextConverter;
import com.dalvodex.velderio.efb.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.BetslipResultError2;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import restriction.RestrictionResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BetslipEventAdapter extends BetslipBaseAdapter<BetslipEvent> {

    /**
     * Read for bankers usage, result lookup and row state. setResponse replaces it.
     */
    private BetslipResponse response;
    /**
     * Holds the ids of events occurring more than once, with repeats. It is null when
     * collectOutrightEventIds finds none.
     */
    private List<String> outrightEventIds = new ArrayList<>();
    /**
     * An entry is overwritten when createView runs again for the same position, and no entry is
     * ever removed.
     */
    private final Map<Integer, ViewBetslipBankerSinglesItemBinding> bindings = new HashMap<>();
    private final JalvedorEventListener listener;
    private int index;

    /**
     * The field initialiser has already created the list that collectOutrightEventIds appends to,
     * and the result may replace it with null.
     */
    public BetslipEventAdapter(Context context, BetslipResponse response, JalvedorEventListener listener, int index) {
        super(context, response.getEvents());
        this.listener = listener;
        this.response = response;
        this.index = index;
        outrightEventIds = collectOutrightEventIds(response);
    }

    private boolean isSameTournamentMixedOutright(BetslipEvent currentEvent, BetslipEvent otherEvent) {
        return currentEvent.getTournamentId().equals(otherEvent.getTournamentId()) &&
                otherEvent.isFenrario() != currentEvent.isFenrario();
    }

    /**
     * Listede ikinci kez geçen etkinliklerin id'lerini toplar; hiç yoksa null döner.
     */
    private List<String> collectOutrightEventIds(BetslipResponse response) {
        List<BetslipEvent> events = response.getEvents();

        // Each event is used as a target. With ids A, B, A, each of the two A targets yields the
        // third element, giving two A entries, while B yields nothing.
        List<BetslipEvent> outrightPairs = Stream.of(events)
                .flatMap(e -> pairEvents(events, e))
                .collect(Collectors.toList());

        // Returns null rather than an empty list when no id repeats, so isOutrightEvent must
        // null-check.
        if (outrightPairs.isEmpty()) {
            return null;
        }

        // Ids are appended to the list already held in the field, so that field must be a list
        // before this call. The field initialiser and setResponse make sure of it. Duplicate ids
        // are kept; contains in isOutrightEvent is unaffected by them.
        for (BetslipEvent eventID : outrightPairs) {
            outrightEventIds.add(eventID.getEventID());
        }
        return outrightEventIds;

    }

    private String formatMatchTitle(boolean americanGround, String homeName, String awayName) {
        // The flag puts the away team first: home X and away Y gives "Y - X" instead of "X - Y".
        return americanGround ? awayName + " - " + homeName : homeName + " - " + awayName;
    }

    private void bindResultOdds(ViewBetslipBankerSinglesItemBinding binding, BetslipResultError2 result) {
        // -1 means no changed odd. A missing result, or a result reporting -1, keeps colour state
        // 1 and leaves the odd value from bindEventData.
        float result2 = -1f;
        if (result != null) {
            result2 = result.getChangedOdds();
        }

        if (result2 != -1f) {
            applyTextColor(binding, 2);
            binding.oddTextView.updateValue(result2);
        } else {
            applyTextColor(binding, 1);
        }
    }

    /**
     * Tüm tıklama olaylarını merkezi olarak bağlayan metot.
     */
    private void bindClickListeners(ViewBetslipBankerSinglesItemBinding binding, BetslipEvent item) {
        // setOnClickListener replaces the handlers set in bindEventData, so these are the ones in
        // effect. The detail checked listener is cleared first, so a toggle reaches
        // onBankerChanged once.
        binding.selectableButton.clearListeners();
        binding.selectableButton.addOnCheckedChangeListener((sb, checked) -> this.onBankerChangedInList(item, sb, checked));
        binding.removeImage.setOnClickListener(v -> this.onOddRowClick(item, v));

        // Başlık üzerindeki ortak tıklama olayı
        View.OnClickListener titleColClickListener = v -> this.onTitleClick(item, v);
        binding.titleText.setOnClickListener(titleColClickListener);
        binding.oddsText.setOnClickListener(titleColClickListener);
        binding.nameText.setOnClickListener(titleColClickListener);
    }

    private void bindSelection(ViewBetslipBankerSinglesItemBinding binding, BetslipEvent item, int position) {
        // EventRowState works on the notification view with the current response, using the odd id
        // as the basket item id.
        createRowState(binding, item, item.getOddID()).applyState(position);
        if (isEventDisabled(item)) {
            binding.infoText.setVisibility(View.VISIBLE);
        } else {
            binding.infoText.setVisibility(View.GONE);
        }
    }


    private static void collectPairedEvents(BetslipEvent targetEvent, AtomicInteger counter, List<BetslipEvent> sink, BetslipEvent currentEvent) {
        // The counter covers one whole pass for one target. It counts matching ids and, on
        // reaching 2, records the current event and restarts at 0. For an id occurring 4 times,
        // the pass records the 2nd and 4th occurrences.
        if (currentEvent.getEventID().equals(targetEvent.getEventID())) {
            counter.getAndIncrement();
        }
        if (counter.get() == 2) {
            sink.add(currentEvent);
            counter.set(0);
        }
    }

    private static Stream<BetslipEvent> pairEvents(List<BetslipEvent> events, BetslipEvent targetEvent) {
        // A new counter and sink for each target keep the passes for different targets apart.
        AtomicInteger counter = new AtomicInteger();
        List<BetslipEvent> sink = new ArrayList<>();
        Stream.of(events).forEach(e -> collectPairedEvents(targetEvent, counter, sink, e));
        return Stream.of(sink);
    }

    /**
     * Tüm text renk yönetimini merkezi olarak ayarlayan metot.
     * State 2 ise -> paletteColor23 uygular.
     * Diğer tüm state'ler için -> paletteColor1 uygular.
     */
    private void applyTextColor(ViewBetslipBankerSinglesItemBinding binding, int state) {
        // bindResultOdds is the caller: it passes 2 when a changed odd exists and 1 otherwise.
        if (state == 2) {
            binding.oddTextView.setTextColor(ViewUtils.resolveThemeColor(this.context, R.attr.paletteColor23));
        } else {
            binding.oddTextView.setTextColor(ViewUtils.resolveThemeColor(this.context, R.attr.paletteColor1));
        }
    }

    /**
     * Tüm veri bağlama (binding) işlemlerini merkezi olarak yapan metot.
     */
    private void bindEventData(ViewBetslipBankerSinglesItemBinding binding, BetslipEvent item, BetslipResultError2 error) {

        binding.nameText.setText(item.getOddName());

        // Oran ve Market ayarı
        binding.oddTextView.setData(OddTextConverter.fromBetslipEvent(item));
        binding.oddsText.setText(item.getMarketName());

        // Başlık ayarı
        if (item.isFenrario()) {
            // Events flagged isFenrario show their event name. All others show a title built from
            // the two team names.
            binding.titleText.setText(formatEventName(item.getEvent()));
        } else {
            binding.titleText.setText(
                    formatMatchTitle(item.isAmericanGround(), item.getHomeTeam().getName(), item.getAwayTeam().getName())
            );
        }

        // The restriction value sets both the shown number and its theme colour.
        bindMinimumRestriction(binding.stakeText, item.getMinimumRestriction());

        // The toggle shows only when the response uses bankers and the event id is not among the
        // repeated ids.
        binding.selectableButton.setVisibility(response.isUseBankers() && !isOutrightEvent(item) ? View.VISIBLE : View.GONE);
        // Because listeners are cleared before setChecked, restoring the saved banker state cannot
        // reach a listener left from an earlier bind of this view.
        binding.selectableButton.clearListeners();
        binding.selectableButton.setChecked(item.isBanker());
        binding.selectableButton.addOnCheckedChangeListener((sb, checked) -> this.onBankerChangedInDetail(item, sb, checked));

        // CANLI GÖSTERGE KONTROLÜ
        binding.divider.setVisibility(item.isIsLive() ? View.VISIBLE : View.INVISIBLE);

        // Olay yöneticilerini bağlama
        binding.removeImage.setOnClickListener(v -> this.onOddButtonClick(item, v));
        binding.titleText.setOnClickListener(v -> this.onEventNameClick(item, v));
        binding.oddsText.setOnClickListener(v -> this.onMarketClick(item, v));
        binding.nameText.setOnClickListener(v -> this.onOddNameClick(item, v));
        // bindSelection sets this visibility again later in bindView, with the same condition.
        binding.infoText.setVisibility(isEventDisabled(item) ? View.VISIBLE : View.GONE);
    }

    private void bindMinimumRestriction(TextView textView, int minRestriction) {
        // RestrictionResources picks a colour attribute for the restriction value, which is then
        // resolved against the current theme.
        int color = ViewUtils.resolveThemeColor(getContext(), RestrictionResources.getRestrictionColor(minRestriction));

        textView.setText(String.valueOf(minRestriction));
        textView.setTextColor(color);
    }

    // --- Adapter Overrides ---
    @Override
    public View createView(ViewGroup parent, int position) {
        // Keeps the binding of each row by its position; updateOddStatus acts on them.
        ViewBetslipBankerSinglesItemBinding binding = ViewBetslipBankerSinglesItemBinding.inflateWithAttachment(getInflater(), parent, false);
        bindings.put(position, binding);
        return binding.getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // The binding is taken from the view passed in, not from the position cache filled in
        // createView.
        ViewBetslipBankerSinglesItemBinding binding = DataBindingUtil.bind(view);
        BetslipEvent item = getItem(position);

        // The result for this odd id, or null when there is none, is used by bindResultOdds to
        // show a changed odd.
        BetslipResultError2 errorOrNull = findBetslipResult(this.response, item.getOddID());
        item.getOddID();

        // The order matters: bindClickListeners must run after bindEventData so that its handlers
        // replace those, and bindSelection sets infoText last.
        bindEventData(binding, item, errorOrNull);
        bindClickListeners(binding, item);
        bindResultOdds(binding, errorOrNull);
        bindSelection(binding, item, position);
    }

    public Boolean isOutrightEvent(BetslipEvent event) {
        // A null or empty id list means no event is treated as outright.
        return outrightEventIds != null &&
                !outrightEventIds.isEmpty() &&
                outrightEventIds.contains(event.getEventID());
    }


    private String formatEventName(String name) {
        return name;
    }


    // --- Click Handlers ---
    private void onBankerChangedInList(BetslipEvent event, SelectableButton selectableButton, boolean isChecked) {
        // Both toggle paths report the event id, not the odd id, together with the new checked
        // state.
        this.listener.onBankerChanged(event.getEventID(), isChecked);
    }

    private void onOddRowClick(BetslipEvent event, View view) {
        // Tapping the remove image asks the listener to show the error for this odd id.
        this.listener.showError(event.getOddID());
    }

    private void onTitleClick(BetslipEvent event, View view) {
        // Title, market and odd-name taps all open the event by its event id.
        this.listener.openEvent(event.getEventID());
    }

    private void onBankerChangedInDetail(BetslipEvent event, SelectableButton selectableButton, boolean isChecked) {
        this.listener.onBankerChanged(event.getEventID(), isChecked);
    }

    private void onOddButtonClick(BetslipEvent event, View view) {
        this.listener.showError(event.getOddID());
    }

    private void onEventNameClick(BetslipEvent event, View view) {
        this.listener.openEvent(event.getEventID());
    }

    private void onMarketClick(BetslipEvent event, View view) {
        this.listener.openEvent(event.getEventID());
    }

    private void onOddNameClick(BetslipEvent event, View view) {
        this.listener.openEvent(event.getEventID());
    }

    private EventRowState createRowState(ViewBetslipBankerSinglesItemBinding binding, BetslipEvent item, String basketItemId) {
        return new EventRowState(binding.notificationView, item, this.response, basketItemId);
    }

    /**
     * Replacing the response recomputes the outright ids from the new response.
     */
    public void setResponse(BetslipResponse response) {
        this.response = response;
        // A new list is needed because collectOutrightEventIds appends to the field, and an
        // earlier call may have left it null.
        outrightEventIds = new ArrayList<>();
        outrightEventIds = collectOutrightEventIds(response);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void updateOddStatus(UIEvent event) {
        // Changes the rows of this event that have been created.
        for (int position = 0; position < getCount(); position++) {
            // Positions whose row has not been created have no binding and are skipped.
            ViewBetslipBankerSinglesItemBinding binding = bindings.get(position);
            if (binding != null && event.getId().equals(getItem(position).getEventID())) {
                // Only DISABLED shows the notice; every other status hides it for the matching
                // rows.
                if (event.getStatus().equals(UIOddStatus.DISABLED)) {
                    binding.infoText.setVisibility(View.VISIBLE);
                } else binding.infoText.setVisibility(View.GONE);
            }
        }
    }
}
