/*
 * Maps each data-binding layout id to the fully qualified name of the class that binds it, and
 * builds that binding by reflection when asked. A static block fills three tables through add
 * before any method can run, keyed by layout id and by root tag text. getDataBinder looks up the
 * binding name, checks that the view's root tag names the same layout, then calls the class's
 * public (DataBindingComponent, View) constructor. getLayoutId turns a root tag back into its
 * layout id. After class initialization the tables are only read.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import com.altetix.cubc.R;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * The mapper that DataBindingUtil loads by this name: for each data-binding layout, the binding
 * class that binds it, with the root tag check of the mapper the data-binding compiler writes.
 * Bindings are found by class name, so a layout whose binding is not in the build gives none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to the fully qualified binding class name that getDataBinder loads with
     * Class.forName. A layout id with no entry makes getDataBinder return null before the view is
     * looked at.
     */
    private static final SparseArray<String> BINDINGS = new SparseArray<>();
    /**
     * Layout id to the bare layout name; used only to build the invalid-tag message in
     * getDataBinder.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Root tag text to layout id. This is the reverse direction, used by getLayoutId and by the
     * tag check. Keys take the form layout/<name>_0, so the entry for fragment_host is keyed
     * "layout/fragment_host_0".
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Records one layout in all three tables at once, so the tables agree on which layouts exist.
     * A second call with the same layout id replaces the name and binding in the first two tables.
     * It leaves any older tag key in LAYOUT_IDS still pointing at that id.
     */
    private static void add(String name, int layoutId, String binding) {
        BINDINGS.put(layoutId, binding);
        NAMES.put(layoutId, name);
        // The _0 suffix matches the root tag that data-binding layouts carry on their outermost
        // view. A view whose tag lacks the prefix or suffix is not found here and fails the check
        // in getDataBinder.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Each line pairs a layout's resource name with its R.layout id and its binding class. The
        // binding name need not resemble the layout name (base_layout is bound by ConfigBinding),
        // because lookup goes only through the id.
        add("acct_link_phone_input", R.layout.acct_link_phone_input, "app.ui.AcctLinkPhoneInputBinding");
        add("activity_layout_binding", R.layout.activity_layout_binding, "app.ui.ActivityLayoutBinding");
        add("androidx_media3_exo_extra_info_title", R.layout.androidx_media3_exo_extra_info_title, "app.ui.FragmentHostBinding2");
        add("base_layout", R.layout.base_layout, "app.ui.ConfigBinding");
        add("button_list_binding", R.layout.button_list_binding, "app.ui.ButtonListBinding");
        add("camera_overlay_binding", R.layout.camera_overlay_binding, "app.ui.CameraOverlayBinding");
        add("camera_screen", R.layout.camera_screen, "app.ui.CameraScreenBinding");
        add("card_item_binding", R.layout.card_item_binding, "app.ui.CardItemBinding");
        add("card_item_binding4", R.layout.card_item_binding4, "app.ui.CardItemBinding4");
        add("card_item_binding5", R.layout.card_item_binding5, "app.ui.CardItemBinding5");
        add("card_item_binding7", R.layout.card_item_binding7, "app.ui.CardItemBinding7");
        add("card_layout", R.layout.card_layout, "app.ui.AnimatedCardBinding");
        add("card_layout_binding", R.layout.card_layout_binding, "app.ui.CardLayoutBinding");
        add("card_view_binding2", R.layout.card_view_binding2, "app.ui.CardViewBinding2");
        add("cash_advance_input", R.layout.cash_advance_input, "app.ui.CashAdvanceInputBinding");
        add("change_pwd", R.layout.change_pwd, "app.ui.ForceChangeNewPwdBindingImpl");
        add("chip_item_layout_id", R.layout.chip_item_layout_id, "app.ui.ChipItemBinding2");
        add("choice_scroll_layout", R.layout.choice_scroll_layout, "app.ui.ScrollLayoutBinding");
        add("constraint_item_binding2", R.layout.constraint_item_binding2, "app.ui.ConstraintItemBinding2");
        add("constraint_layout_binding3", R.layout.constraint_layout_binding3, "app.ui.ConstraintLayoutBinding3");
        add("container_binding", R.layout.container_binding, "app.ui.ContainerBinding");
        add("container_binding_impl", R.layout.container_binding_impl, "app.ui.ContainerBindingImpl");
        add("container_fragment_binding2", R.layout.container_fragment_binding2, "app.ui.ContainerFragmentBinding2");
        add("container_layout", R.layout.container_layout, "app.ui.ContainerFragmentBinding");
        add("content_binding3", R.layout.content_binding3, "app.ui.ContentBinding3");
        add("content_layout", R.layout.content_layout, "app.ui.ContainerLayoutBinding");
        add("content_layout_binding2", R.layout.content_layout_binding2, "app.ui.ContentLayoutBinding2");
        add("content_layout_binding3", R.layout.content_layout_binding3, "app.ui.ContentLayoutBinding3");
        add("content_layout_binding4", R.layout.content_layout_binding4, "app.ui.ContentLayoutBinding4");
        add("content_layout_fragment_binding2", R.layout.content_layout_fragment_binding2, "app.ui.FragmentBinding2");
        add("coordinator_binding", R.layout.coordinator_binding, "app.ui.CoordinatorBinding");
        add("credit_account", R.layout.credit_account, "app.ui.CreditAccountBinding");
        add("credit_account_home", R.layout.credit_account_home, "app.ui.CreditAccountHomeBinding");
        add("credit_card", R.layout.credit_card, "app.ui.CreditCardPaymentBindingImpl");
        add("credit_card_info", R.layout.credit_card_info, "app.ui.CreditCardInfoBinding");
        add("credit_card_pay_input", R.layout.credit_card_pay_input, "app.ui.CreditCardPayInputBinding");
        add("credit_card_statement_current", R.layout.credit_card_statement_current, "app.ui.CreditCardStatementCurrentBinding");
        add("detail_layout", R.layout.detail_layout, "app.ui.DetailLayoutBinding");
        add("dormant_detail_binding", R.layout.dormant_detail_binding, "app.ui.DormantDetailBinding");
        add("edit_chip_layout", R.layout.edit_chip_layout, "app.ui.EditChipBinding2");
        add("fast_login_lottie_binding_impl", R.layout.fast_login_lottie_binding_impl, "app.ui.FastLoginLottieBindingImpl");
        add("fast_terms_setting_binding", R.layout.fast_terms_setting_binding, "app.ui.FastTermsSettingBinding");
        add("favorite_create_binding_impl", R.layout.favorite_create_binding_impl, "app.ui.FavoriteCreateBindingImpl");
        add("favorite_edit_layout", R.layout.favorite_edit_layout, "app.ui.FavoriteEditBinding2");
        add("force_change_pwd", R.layout.force_change_pwd, "app.ui.ToolbarButtonsBinding");
        add("fragment_card", R.layout.fragment_card, "app.ui.CardLayoutBinding2");
        add("fragment_container", R.layout.fragment_container, "app.ui.ContainerFragmentBindingImpl");
        add("fragment_container_binding3", R.layout.fragment_container_binding3, "app.ui.FragmentContainerBinding3");
        add("fragment_container_binding5", R.layout.fragment_container_binding5, "app.ui.FragmentContainerBinding5");
        add("fragment_container_binding_impl", R.layout.fragment_container_binding_impl, "app.ui.FragmentContainerBindingImpl");
        add("fragment_container_layout", R.layout.fragment_container_layout, "app.ui.FragmentBinding");
        add("fragment_future_schedule", R.layout.fragment_future_schedule, "app.ui.FragmentFutureScheduleBinding");
        add("fragment_host", R.layout.fragment_host, "app.ui.FragmentContainerBinding6");
        add("fragment_host_binding5", R.layout.fragment_host_binding5, "app.ui.FragmentHostBinding5");
        add("fragment_layout", R.layout.fragment_layout, "app.ui.FragmentContainerLayoutBinding");
        add("fragment_layout_binding4", R.layout.fragment_layout_binding4, "app.ui.FragmentLayoutBinding4");
        add("fragment_setting_home", R.layout.fragment_setting_home, "app.ui.SettingHomeBinding");
        add("fragment_settings", R.layout.fragment_settings, "app.ui.ContentBinding5");
        add("fragment_share_result", R.layout.fragment_share_result, "app.ui.FragmentShareResultBinding");
        add("guideline_lottie_layout", R.layout.guideline_lottie_layout, "app.ui.FragmentBinding3");
        add("header_binding_impl", R.layout.header_binding_impl, "app.ui.HeaderBindingImpl");
        add("header_item_binding", R.layout.header_item_binding, "app.ui.HeaderItemBinding");
        add("host_layout", R.layout.host_layout, "app.ui.FragmentLayoutBinding");
        add("icon_label_layout", R.layout.icon_label_layout, "app.ui.ConstraintDataBinding");
        add("item_abstract", R.layout.item_abstract, "app.ui.AbstractItemBindingImpl");
        add("item_image", R.layout.item_image, "app.ui.ItemBinding7");
        add("jx", R.layout.jx, "app.ui.DormantSummaryBinding");
        add("khqr_transfer", R.layout.khqr_transfer, "app.ui.KhqrTransferBindingImpl");
        add("layout_app_bar", R.layout.layout_app_bar, "app.ui.CollapsingBinding");
        add("layout_transfer_bakong_input", R.layout.layout_transfer_bakong_input, "app.ui.TransferBakongInputBindingImpl");
        add("layout_reactivate_dormant_result", R.layout.layout_reactivate_dormant_result, "app.ui.ReactivateDormantResultBinding");
        add("list_layout", R.layout.list_layout, "app.ui.ItemDetailBinding2");
        add("list_tabs", R.layout.list_tabs, "app.ui.TopUpHistoryBinding");
        add("list_toolbar", R.layout.list_toolbar, "app.ui.ToolbarRecyclerBinding");
        add("lottie_constraint_binding", R.layout.lottie_constraint_binding, "app.ui.LottieConstraintBinding");
        add("lottie_scroll", R.layout.lottie_scroll, "app.ui.LottieScrollBindingImpl");
        add("lottie_guideline_layout_id", R.layout.lottie_guideline_layout_id, "app.ui.AnimationLayoutBinding");
        add("main_screen", R.layout.main_screen, "app.ui.CoordinatorBinding2");
        add("main_screen_binding2", R.layout.main_screen_binding2, "app.ui.MainScreenBinding2");
        add("mobile_top_up_input_binding", R.layout.mobile_top_up_input_binding, "app.ui.MobileTopUpInputBinding");
        add("multi_content", R.layout.multi_content, "app.ui.MultiViewBindingImpl");
        add("my_account_filter", R.layout.my_account_filter, "app.ui.MyAccountFilterBinding2");
        add("nf", R.layout.nf, "app.ui.TransferInputBindingImpl");
        add("nickname_binding", R.layout.nickname_binding, "app.ui.NicknameBinding");
        add("notification_detail", R.layout.notification_detail, "app.ui.NotificationDataBinding");
        add("notification_item_layout", R.layout.notification_item_layout, "app.ui.CardLottieBinding");
        add("notification_list", R.layout.notification_list, "app.ui.NotificationListBinding2");
        add("pager_screen_binding", R.layout.pager_screen_binding, "app.ui.PagerScreenBinding");
        add("panel_binding_impl", R.layout.panel_binding_impl, "app.ui.PanelBindingImpl");
        add("panel_layout_binding", R.layout.panel_layout_binding, "app.ui.PanelLayoutBinding");
        add("pin_code_new_page", R.layout.pin_code_new_page, "app.ui.BaseConstraintBinding");
        add("profile_binding_impl", R.layout.profile_binding_impl, "app.ui.ProfileBindingImpl");
        add("q_k", R.layout.q_k, "app.ui.SwipeRefreshBinding");
        add("qr_pay_confirm", R.layout.qr_pay_confirm, "app.ui.QrPayConfirmBinding");
        add("qr_pay_input", R.layout.qr_pay_input, "app.ui.QrPayInputBinding");
        add("qr_pay_scan", R.layout.qr_pay_scan, "app.ui.QrPayScanBinding");
        add("radio_choice", R.layout.radio_choice, "app.ui.RadioGroupBinding");
        add("reactivate_dormant_address_layout", R.layout.reactivate_dormant_address_layout, "app.ui.ReactivateDormantAddressBindingImpl");
        add("reactivate_dormant_job_binding_impl", R.layout.reactivate_dormant_job_binding_impl, "app.ui.ReactivateDormantJobBindingImpl");
        add("reactivate_dormant_sheet", R.layout.reactivate_dormant_sheet, "app.ui.ReactivateDormantSheetBindingImpl");
        add("recycler_layout", R.layout.recycler_layout, "app.ui.ExpandedFormBinding");
        add("refer_friend_layout", R.layout.refer_friend_layout, "app.ui.ReferFriendBinding");
        add("register_address_layout", R.layout.register_address_layout, "app.ui.CustomerAddressBindingImpl");
        add("register_customer_occupation", R.layout.register_customer_occupation, "app.ui.RegisterOccupationBindingImpl");
        add("register_edit_ocr_result_binding_impl", R.layout.register_edit_ocr_result_binding_impl, "app.ui.RegisterEditOcrResultBindingImpl");
        add("register_username_setting", R.layout.register_username_setting, "app.ui.RegisterUsernameSettingBindingImpl");
        add("register_verification_layout", R.layout.register_verification_layout, "app.ui.RegisterVerificationBinding");
        add("result_summary", R.layout.result_summary, "app.ui.ResultSummaryBinding");
        add("root_binding", R.layout.root_binding, "app.ui.RootBinding");
        add("screen_layout", R.layout.screen_layout, "app.ui.ToolbarButtonBinding");
        add("scroll_content", R.layout.scroll_content, "app.ui.ContentBinding2");
        add("setting_change_mima_binding", R.layout.setting_change_mima_binding, "app.ui.SettingChangeMimaBinding");
        add("setting_change_mima_new_binding", R.layout.setting_change_mima_new_binding, "app.ui.SettingChangeMimaNewBinding");
        add("setting_fast_login_binding", R.layout.setting_fast_login_binding, "app.ui.SettingFastLoginBinding");
        add("setting_fast_login_verify_binding_impl", R.layout.setting_fast_login_verify_binding_impl, "app.ui.SettingFastLoginVerifyBindingImpl");
        add("setting_radio_binding", R.layout.setting_radio_binding, "app.ui.SettingRadioBinding");
        add("settings_binding_impl", R.layout.settings_binding_impl, "app.ui.SettingsBindingImpl");
        add("shared_layout", R.layout.shared_layout, "app.ui.SimpleConstraintBinding");
        add("sheet_settings_binding", R.layout.sheet_settings_binding, "app.ui.SheetSettingsBinding");
        add("shimmer_binding", R.layout.shimmer_binding, "app.ui.ShimmerBinding");
        add("shimmer_card_binding", R.layout.shimmer_card_binding, "app.ui.ShimmerCardBinding");
        add("statement_month_item", R.layout.statement_month_item, "app.ui.StatementMonthItemBinding");
        add("stub_layout", R.layout.stub_layout, "app.ui.ViewStubLayoutBinding");
        add("stub_layout_binding", R.layout.stub_layout_binding, "app.ui.StubLayoutBinding");
        add("summary_layout", R.layout.summary_layout, "app.ui.TextCardBinding");
        add("switch_card", R.layout.switch_card, "app.ui.CardSwitchBinding");
        add("switch_setting_layout", R.layout.switch_setting_layout, "app.ui.SwitchCardBinding2");
        add("text_content", R.layout.text_content, "app.ui.TextToolbarBinding");
        add("texture_layout_binding", R.layout.texture_layout_binding, "app.ui.TextureLayoutBinding");
        add("toolbar_binding3", R.layout.toolbar_binding3, "app.ui.ToolbarBinding3");
        add("toolbar_card_binding", R.layout.toolbar_card_binding, "app.ui.ToolbarCardBinding");
        add("transaction_result", R.layout.transaction_result, "app.ui.MainScreenBinding");
        add("transfer_cubc_input_binding", R.layout.transfer_cubc_input_binding, "app.ui.TransferCubcInputBinding");
        add("transfer_confirm", R.layout.transfer_confirm, "app.ui.TransferConfirmBinding");
        add("transfer_fail", R.layout.transfer_fail, "app.ui.TransferFailBinding");
        add("transfer_input_fast", R.layout.transfer_input_fast, "ui.TransferInputFastBinding");
        add("transfer_large_amount", R.layout.transfer_large_amount, "app.ui.TransferLargeAmountBinding");
        add("transfer_other_bank_input", R.layout.transfer_other_bank_input, "app.ui.TransferOtherBankInputBindingImpl");
        add("unbilled_sheet", R.layout.unbilled_sheet, "app.ui.UnBilledSheetBinding");
        add("transfer_select_type", R.layout.transfer_select_type, "app.ui.BaseBinding");
        add("view_stub_layout", R.layout.view_stub_layout, "app.ui.FragmentLayoutBinding2");
        add("xk", R.layout.xk, "app.ui.FragmentReactivateDormantBinding");
        add("yx", R.layout.yx, "app.ui.ConstraintBinding");
    }

    /**
     * Returns the binding for a single root view inflated from layoutId, or null when the id has
     * no entry or its class does not load. Checks run in order: unknown layout, missing tag, wrong
     * tag, then construction. A view is therefore only inspected for layouts this mapper knows.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get gives null for an id it does not hold, which is the case for every
        // layout not registered through add.
        String binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        // The root tag is the layout/<name>_0 text that says which layout produced the view.
        // Without it the view cannot be matched to layoutId, so a missing tag is an error rather
        // than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // containsKey runs first because get on an unknown tag returns null. Comparing that null
        // Integer with the int layoutId would unbox it and throw NullPointerException. The
        // comparison itself is by value after unboxing. A tag that is not a String is never a key,
        // so it fails here too. Example: a view tagged "layout/fragment_host_0" passed with the id
        // of fragment_layout maps to a different id, and this throws IllegalArgumentException
        // naming fragment_layout.
        if (!LAYOUT_IDS.containsKey(tag) || LAYOUT_IDS.get(tag) != layoutId) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        try {
            // The class needs a public constructor taking exactly (DataBindingComponent, View), as
            // AbstractItemBindingImpl and AcctLinkPhoneInputBinding have. Without it the lookup
            // throws NoSuchMethodException, which the last catch handles. A class that is not a
            // ViewDataBinding fails the cast with ClassCastException, which no catch here handles.
            return (ViewDataBinding) Class.forName(binding)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A class name that does not load gives null, the same answer as an unknown layout id,
            // so callers cannot tell the two cases apart.
            return null;
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the binding's constructor arrive wrapped. Unwrapping
            // rethrows unchecked exceptions and errors as they were, so a failure while finding
            // views keeps its own type. Only checked causes get a new RuntimeException wrapper.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Answers null for every layout id, so a request that binds several root views gets no binding
     * from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup from root tag text to layout id. A null tag is handled before the map is
        // touched, and both a null and an unknown tag give 0, which is never a valid resource id.
        // Example: "layout/jx_0" gives R.layout.jx, while plain "jx" gives 0.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
