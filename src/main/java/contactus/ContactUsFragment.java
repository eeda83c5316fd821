/*
 * Shows the contact screen and turns taps into contact actions. onCreateView inflates the binding
 * once and wires up a ContactUsPresenterImpl, which builds its own ContactUsModel.
 * onActivityCreated then asks the view model to load, and the data comes back through
 * showContactInfo, which binds the click handlers and stores the phone number. Tapping faqLayout
 * opens a call confirmation whose confirm step requests the CALL_PHONE permission, and refresh
 * dials the stored number. The other visible targets prompt an email or open the app store, and
 * openChat launches an in-app web screen.
 */
package contactus;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import app.contact.ContactActions;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.FragmentContactUsBinding;
import com.dalvodex.velderio.efb.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.contactus.UIContactUsData;
import com.dalvodex.velderio.efb.ui.util.extensions.AppStoreKt;
import com.dalvodex.velderio.oh.prod.R;
import dialog.AlertDialogBuilder;
import app.refresh.ImagePickerHost;

public class ContactUsFragment
        extends BaseMainFragment
        implements ImagePickerHost, ContactUsContract.ContactUsView
{

    /**
     * Used both as the log tag and as the screen name returned by getScreenName.
     */
    private final String tag = "ContactUsFragment";


    private FragmentContactUsBinding binding;
    private ContactUsContract.ContactUsViewModel viewModel;
    /**
     * Fixed address that openChat passes to the in-app web screen under IN_APP_WEB_VIEW_URL_TAG.
     */
    private final String chatUrl = "https://webchat.mitel.io/?accountid=MmQ3Y2YwNWYtMGZiNy00NmQ5LWFmZmMtY2VmMDY1ZDQwZTcz&chatname=REMgU3BvcnRz&chaturl=aHR0cHM6Ly9nY3AtZ2F0ZXdheS51cy5hcGkubWl0ZWwuaW8vMjAxOC0wNS0yNy9tZXNzZW5nZXIvYWNjb3VudHMvMmQ3Y2YwNWYtMGZiNy00NmQ5LWFmZmMtY2VmMDY1ZDQwZTczL2NoYXRzP2NoYXRuYW1lPURDIFNwb3J0cw==";

    private void openChat() {
        Intent chatAppWebIntent = new Intent(getContext(), InAppWebActivity.class);
        chatAppWebIntent.putExtra("IN_APP_WEB_VIEW_URL_TAG",
                this.chatUrl);
        chatAppWebIntent.putExtra("IN_APP_WEB_VIEW_TITLE", getContext().getString(R.string.contact_us_chat_us));
        getContext().startActivity(chatAppWebIntent);
    }

    /**
     * The arguments Bundle is empty; nothing is read from it in this class.
     */
    public static ContactUsFragment newInstance()
    {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The number is formatted into the dialog text, and confirming runs onCallConfirmed, which
     * only requests the permission and does not dial.
     */
    private void showCallConfirm(String phoneNumber) {
        AlertDialogBuilder callConfirmBuilder = new AlertDialogBuilder(getHostActivity());
        String callMessage = getString(R.string.contact_us_call_message, phoneNumber );
        callConfirmBuilder.setConfirmMessage(callMessage,this::onCallConfirmed).show();
    }

    private String phoneNumber;
    /**
     * Binds the contact data to the screen's click targets.
     *
     * @param contactData
     */
    @Override
    public void showContactInfo(UIContactUsData contactData) {
        // Kept so refresh can reach the number after this method returns.
        phoneNumber = contactData.getPhone();

        // Only faqLayout, chatLayout and socialLayout stay visible. The other four get listeners
        // but are hidden, so their handlers run only if they are made visible again.
        binding.feedbackLayout.setVisibility(View.GONE);
        binding.feedbackLayout.setOnClickListener(this::onChatButtonClick);

        // Handlers capture this contactData object rather than reading fields, so each later call
        // to this method rebinds them to the new data.
        binding.faqLayout.setOnClickListener(v -> onCallClick(contactData, v));

        binding.chatLayout.setOnClickListener(v -> onEmailClick(contactData, v));

        binding.callLayout.setVisibility(View.GONE);
        binding.callLayout.setOnClickListener(v -> onLinkClick(contactData, v));

        binding.hoursLayout.setVisibility(View.GONE);
        binding.hoursLayout.setOnClickListener(v -> onSupportLinkClick(contactData, v));

        binding.websiteLayout.setVisibility(View.GONE);
        binding.websiteLayout.setOnClickListener(v -> onSecondaryLinkClick(contactData, v));

        // socialLayout opens the app store rather than a chat.
        binding.socialLayout.setEnabled(true);
        binding.socialLayout.setOnClickListener(this::onLiveChatClick);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        VelveTecManager.getInstance().getLogger().debug(tag,"onActivityCreated");
        // viewModel is set in onCreateView, which Android runs before onActivityCreated, so it is
        // not null here.
        viewModel.loadContactInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        VelveTecManager.getInstance().getLogger().debug(tag,"onCreateView");

        // The binding survives later calls, so the layout and the presenter are created only once
        // per fragment instance.
        if (binding == null)
        {
            binding = FragmentContactUsBinding.inflate(inflater, container, false);
            // Building the presenter also builds its ContactUsModel, which keeps the presenter as
            // the target for results.
            setViewModel(new ContactUsPresenterImpl(this));
        }
        return binding.getRoot();
    }

    private void onCallClick(UIContactUsData contactData, View v) {
            showCallConfirm(contactData.getPhone());
        }


    private void onEmailClick(UIContactUsData contactData, View v) {
        ContactActions.promptEmail(getHostActivity(),contactData.getEmail());
    }

    private void onLinkClick(UIContactUsData contactData, View v) {
        ContactActions.openFacebook(getHostActivity(), contactData.getFacebook());
    }

    private void onSupportLinkClick(UIContactUsData contactData, View v) {
        ContactActions.openTwitter(getHostActivity(), contactData.getTwitter());
    }
    private void onSecondaryLinkClick(UIContactUsData contactData, View v) {
        ContactActions.openInstagram(getHostActivity(), contactData.getInstagram());
    }

    private void onLiveChatClick(View v) {
        AppStoreKt.openAppStore(requireContext());
    }

    private void onCallConfirmed(View v) {
        requestCallPermission();
    }

    private void requestCallPermission() {
        requestSinglePermission(this, Manifest.permission.CALL_PHONE);
    }

    private void onChatButtonClick(View v) {
        openChat();
    }

    @Override
    public void setViewModel(ContactUsContract.ContactUsViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return tag;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.text_contact_us);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    /**
     * Dials the number stored by showContactInfo after passing it through StringUtils.digitsOnly;
     * phoneNumber is null until showContactInfo has run.
     */
    @Override
    public void refresh() {
        ContactActions.callPhone(getHostActivity(),StringUtils.digitsOnly(phoneNumber));
    }

    @Override
    public ContactUsContract.ContactUsViewModel getViewModel() {
        return this.viewModel;
    }

}
