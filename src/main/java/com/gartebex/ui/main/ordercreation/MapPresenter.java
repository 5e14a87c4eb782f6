/*
 * Implements OrderCreationView by fanning each call out. Each method wraps its call and arguments
 * in a new command object and gives that to a.a. Unless a() then returns true, it repeats the same
 * call on every OrderCreationView in b and finally gives that same command to a.b. For each
 * command class shown in this package, the command's a method makes exactly the view call the
 * presenter forwards, so a command run on a view and a direct call have the same effect. Arguments
 * go to both the command and each view as received, with no null or range checks and no copies.
 */
package com.gartebex.ui.main.ordercreation;

import android.location.Location;

import com.a.a.b.a_2;
import com.gartebex.mapper.PaymentOption;
import com.gartebex.model2.ClientAddress;
import com.gartebex.model2.Cost;
import com.gartebex.model2.LocationCircle;
import com.gartebex.model2.Marker;
import com.gartebex.model2.ModifierType;
import com.gartebex.model2.Point2;
import com.gartebex.model2.Polyline;
import com.gartebex.model2.Tariff;

import java.math.BigDecimal;
import java.util.List;

/**
 * Order inside each method matters. a.a always receives the command before the a() check, so it
 * sees the command even when the method returns early. a.b receives it only after the loop over b
 * completes. If any view throws, the exception leaves the method before a.b is reached, and views
 * later in b are not called. With b empty and a() false, the loop does nothing but a.b still gets
 * the command.
 */
public final class MapPresenter extends a_2<OrderCreationView> implements OrderCreationView {

    /**
     * With two views in b and a() false, both get showRouteStops(points) with the same list, and
     * then a.b gets the one BuildRouteCommand.
     */
    @Override
    public final void showRouteStops(final List<Point2> points) {
        final BuildRouteCommand buildRouteCommand = new BuildRouteCommand(MapPresenter.this, points);
        a.a(buildRouteCommand);
        if (a()) {
            return;
        }

        // Views are called in b's iteration order, each with the same points reference.
        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showRouteStops(points);
        }

        // This is the same object a.a received, not a second command.
        a.b(buildRouteCommand);
    }

    /**
     * Forwards the route-summary points; the DrawMarkersCommand it builds calls showRouteSummary
     * with that same list reference.
     */
    @Override
    public final void showRouteSummary(final List<Point2> points) {
        final DrawMarkersCommand drawMarkersCommand = new DrawMarkersCommand(MapPresenter.this, points);
        a.a(drawMarkersCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showRouteSummary(points);
        }

        a.b(drawMarkersCommand);
    }

    /**
     * Uses this rather than MapPresenter.this; both name the same instance here, because this is
     * not an inner class.
     */
    @Override
    public final void hideKeyboard() {
        final HideHighDemandCommand hideHighDemandCommand = new HideHighDemandCommand(this);

        a.a(hideHighDemandCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.hideKeyboard();
        }

        a.b(hideHighDemandCommand);
    }

    /**
     * All three arguments, including either string, go into the command and to each view as given,
     * so nulls pass straight through.
     */
    @Override
    public final void showHighDemand(final ModifierType modifierType, final String text, final String secondText) {
        final ShowHighDemandCommand showHighDemandCommand = new ShowHighDemandCommand(MapPresenter.this, modifierType, text, secondText);
        a.a(showHighDemandCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showHighDemand(modifierType, text, secondText);
        }

        a.b(showHighDemandCommand);
    }

    /**
     * A fresh command object is built on every call; none is reused, even for repeated resetForm
     * calls.
     */
    @Override
    public final void resetForm() {
        final ShowInfoAboutHighDemandCommand showInfoAboutHighDemandCommand = new ShowInfoAboutHighDemandCommand(MapPresenter.this);
        a.a(showInfoAboutHighDemandCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.resetForm();
        }

        a.b(showInfoAboutHighDemandCommand);
    }

    /**
     * The ClientAddress is handed to the command's constructor and to every view; nothing here
     * reads its fields.
     */
    @Override
    public final void showTariffDetails(final ClientAddress clientAddress) {
        final ShowDepartureAddressCommand showDepartureAddressCommand = new ShowDepartureAddressCommand(MapPresenter.this, clientAddress);
        a.a(showDepartureAddressCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showTariffDetails(clientAddress);
        }

        a.b(showDepartureAddressCommand);
    }

    /**
     * text and value travel together: the command gets both, and each view receives them in the
     * same order.
     */
    @Override
    public final void showTimedMessage(final String text, final int value) {
        final ShowDestinationAddressesCommand showDestinationAddressesCommand = new ShowDestinationAddressesCommand(MapPresenter.this, text, value);
        a.a(showDestinationAddressesCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showTimedMessage(text, value);
        }

        a.b(showDestinationAddressesCommand);
    }

    /**
     * The BigDecimal is forwarded as is; no rounding or scale change happens before the views see
     * it.
     */
    @Override
    public final void showPrice(final BigDecimal bigDecimal) {
        final ShowUseBonusesCommand showUseBonusesCommand = new ShowUseBonusesCommand(MapPresenter.this, bigDecimal);
        a.a(showUseBonusesCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showPrice(bigDecimal);
        }

        a.b(showUseBonusesCommand);
    }

    /**
     * Same shape as showPrice, with a different command; a zero or negative amount reaches the
     * views untouched.
     */
    @Override
    public final void showDiscount(final BigDecimal bigDecimal) {
        final SkipBonusesCommand skipBonusesCommand = new SkipBonusesCommand(MapPresenter.this, bigDecimal);
        a.a(skipBonusesCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showDiscount(bigDecimal);
        }

        a.b(skipBonusesCommand);
    }

    /**
     * A call without arguments still produces a command object, created before a() is checked.
     */
    @Override
    public final void hideUseBonuses() {
        final HideUseBonusesCommand hideUseBonusesCommand = new HideUseBonusesCommand(MapPresenter.this);
        a.a(hideUseBonusesCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.hideUseBonuses();
        }

        a.b(hideUseBonusesCommand);
    }

    @Override
    public final void hideEmptyState() {
        final ShowAddAddressIconCommand showAddAddressIconCommand = new ShowAddAddressIconCommand(MapPresenter.this);
        a.a(showAddAddressIconCommand);
        // When a() is true the method returns here, after a.a has already received the command.
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.hideEmptyState();
        }

        a.b(showAddAddressIconCommand);
    }

    /**
     * Its HideAddAddressIconCommand calls showTariffs on a view, matching the call this loop makes
     * directly.
     */
    @Override
    public final void showTariffs() {
        final HideAddAddressIconCommand hideAddAddressIconCommand = new HideAddAddressIconCommand(MapPresenter.this);
        a.a(hideAddAddressIconCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showTariffs();
        }

        a.b(hideAddAddressIconCommand);
    }

    /**
     * Paired with HideCityDestinationAddressCommand, whose a calls showError, the same method
     * invoked in the loop.
     */
    @Override
    public final void showError() {
        final HideCityDestinationAddressCommand hideCityDestinationAddressCommand = new HideCityDestinationAddressCommand(MapPresenter.this);

        a.a(hideCityDestinationAddressCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showError();
        }

        a.b(hideCityDestinationAddressCommand);
    }

    /**
     * HideCityAddressCommand's a and this loop both end in showEmptyState on a view.
     */
    @Override
    public final void showEmptyState() {
        final HideCityAddressCommand hideCityAddressCommand = new HideCityAddressCommand(MapPresenter.this);
        a.a(hideCityAddressCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showEmptyState();
        }

        a.b(hideCityAddressCommand);
    }

    /**
     * The text goes to showCarNumber on each view exactly as passed; an empty string is not
     * filtered out.
     */
    @Override
    public final void showCarNumber(final String text) {
        final SetCityDestinationAddressCommand setCityDestinationAddressCommand = new SetCityDestinationAddressCommand(MapPresenter.this, text);
        a.a(setCityDestinationAddressCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showCarNumber(text);
        }

        a.b(setCityDestinationAddressCommand);
    }

    /**
     * value is forwarded as an int to showMessageRes; this method neither checks it nor resolves
     * it.
     */
    @Override
    public final void showMessageRes(final int value) {
        final SetDestinationAddressCommand setDestinationAddressCommand = new SetDestinationAddressCommand(MapPresenter.this, value);
        a.a(setDestinationAddressCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showMessageRes(value);
        }

        a.b(setDestinationAddressCommand);
    }

    /**
     * The int colour value passes through to the command and to setAccentColor on each view
     * without conversion.
     */
    @Override
    public final void setAccentColor(final int value) {
        final SetColorDestinationTextCommand setColorDestinationTextCommand = new SetColorDestinationTextCommand(MapPresenter.this, value);

        a.a(setColorDestinationTextCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.setAccentColor(value);
        }

        a.b(setColorDestinationTextCommand);
    }

    /**
     * Builds a ShowDistanceCommand holding the text, then forwards showMessage2(text) to each
     * view.
     */
    @Override
    public final void showMessage2(final String text) {
        final ShowDistanceCommand showDistanceCommand = new ShowDistanceCommand(MapPresenter.this, text);
        a.a(showDistanceCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showMessage2(text);
        }

        a.b(showDistanceCommand);
    }

    /**
     * HideDistanceCommand, shown in this package, calls hideProgress, the same call made for each
     * view below.
     */
    @Override
    public final void hideProgress() {
        final HideDistanceCommand hideDistanceCommand = new HideDistanceCommand(MapPresenter.this);

        a.a(hideDistanceCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.hideProgress();
        }

        a.b(hideDistanceCommand);
    }

    /**
     * HideInfoAboutHighDemandCommand's a calls showProgress, matching the loop, so both routes
     * reach showProgress.
     */
    @Override
    public final void showProgress() {
        final HideInfoAboutHighDemandCommand hideInfoAboutHighDemandCommand = new HideInfoAboutHighDemandCommand(MapPresenter.this);

        a.a(hideInfoAboutHighDemandCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showProgress();
        }

        a.b(hideInfoAboutHighDemandCommand);
    }

    /**
     * The boolean is captured in the command; true and false take the same path through this
     * method.
     */
    @Override
    public final void showCommentCheckMark(final boolean enabled) {
        final ShowOrHideCommentCheckMarkCommand showOrHideCommentCheckMarkCommand = new ShowOrHideCommentCheckMarkCommand(MapPresenter.this, enabled);

        a.a(showOrHideCommentCheckMarkCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showCommentCheckMark(enabled);
        }

        a.b(showOrHideCommentCheckMarkCommand);
    }

    /**
     * Forwards the options-count text to each view after the same a.a and a() steps.
     */
    @Override
    public final void showOptionsCount(final String text) {
        final ShowOptionsCountCommand showOptionsCountCommand = new ShowOptionsCountCommand(MapPresenter.this, text);

        a.a(showOptionsCountCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showOptionsCount(text);
        }

        a.b(showOptionsCountCommand);
    }

    /**
     * cost and text are both stored in the command and passed, in that order, to showDriverCard.
     */
    @Override
    public final void showDriverCard(final Cost cost, final String text) {
        final SetCostAndShortDescriptionCommand setCostAndShortDescriptionCommand = new SetCostAndShortDescriptionCommand(MapPresenter.this, cost, text);

        a.a(setCostAndShortDescriptionCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showDriverCard(cost, text);
        }

        a.b(setCostAndShortDescriptionCommand);
    }

    /**
     * The PaymentOption is forwarded without inspection; which option was chosen does not change
     * the path taken here.
     */
    @Override
    public final void showPaymentMethod(final PaymentOption paymentOption) {
        final ShowPayPreferCommand showPayPreferCommand = new ShowPayPreferCommand(MapPresenter.this, paymentOption);

        a.a(showPayPreferCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showPaymentMethod(paymentOption);
        }

        a.b(showPayPreferCommand);
    }

    /**
     * Takes no arguments; each call still creates one command and, when a() is false, calls
     * showOrderDelayDialog once per view.
     */
    @Override
    public final void showOrderDelayDialog() {
        final ShowOrderDelayDialogCommand showOrderDelayDialogCommand = new ShowOrderDelayDialogCommand(MapPresenter.this);

        a.a(showOrderDelayDialogCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showOrderDelayDialog();
        }

        a.b(showOrderDelayDialogCommand);
    }

    /**
     * Views receive showComment(text) with the very string given here, with no trimming or length
     * check.
     */
    @Override
    public final void showComment(final String text) {
        final ShowOrderTimeDelayCommand showOrderTimeDelayCommand = new ShowOrderTimeDelayCommand(MapPresenter.this, text);

        a.a(showOrderTimeDelayCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showComment(text);
        }

        a.b(showOrderTimeDelayCommand);
    }

    /**
     * One command per call; calling twice gives a.a two separate commands and runs two rounds of
     * view calls.
     */
    @Override
    public final void showToOrder() {
        final ShowToOrderCommand showToOrderCommand = new ShowToOrderCommand(MapPresenter.this);

        a.a(showToOrderCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showToOrder();
        }

        a.b(showToOrderCommand);
    }

    /**
     * Follows showToOrder's shape exactly, differing only in the command class and the view
     * method.
     */
    @Override
    public final void showToBook() {
        final ShowToBookCommand showToBookCommand = new ShowToBookCommand(MapPresenter.this);

        a.a(showToBookCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showToBook();
        }

        a.b(showToBookCommand);
    }

    /**
     * The command built here carries no data, since hideOrderTime takes no arguments.
     */
    @Override
    public final void hideOrderTime() {
        final HideOrderTimeDelayCommand hideOrderTimeDelayCommand = new HideOrderTimeDelayCommand(MapPresenter.this);

        a.a(hideOrderTimeDelayCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.hideOrderTime();
        }

        a.b(hideOrderTimeDelayCommand);
    }

    /**
     * list, index and currencySign reach each view as given; for index 2 and a three-item list,
     * every view gets 2 with that same list.
     */
    @Override
    public final void showTariffDescription(final List<Tariff> list, final int index, final String currencySign) {
        final ShowTariffDescriptionDialogCommand showTariffDescriptionDialogCommand = new ShowTariffDescriptionDialogCommand(MapPresenter.this, list, index, currencySign);

        a.a(showTariffDescriptionDialogCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showTariffDescription(list, index, currencySign);
        }

        a.b(showTariffDescriptionDialogCommand);
    }

    /**
     * No argument; one command per call, created before the a() check decides whether views are
     * called.
     */
    @Override
    public final void showPaymentOptions() {
        final ShowAlertInDebtDialogCommand showAlertInDebtDialogCommand = new ShowAlertInDebtDialogCommand(MapPresenter.this);

        a.a(showAlertInDebtDialogCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showPaymentOptions();
        }

        a.b(showAlertInDebtDialogCommand);
    }

    /**
     * Its DisableMyLocationButtonCommand's a calls hidePaymentOptions, the same call this loop
     * makes on each view.
     */
    @Override
    public final void hidePaymentOptions() {
        final DisableMyLocationButtonCommand disableMyLocationButtonCommand = new DisableMyLocationButtonCommand(MapPresenter.this);

        a.a(disableMyLocationButtonCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.hidePaymentOptions();
        }

        a.b(disableMyLocationButtonCommand);
    }

    /**
     * EnableMyLocationButtonCommand's a calls showCouponDialog, so it matches the direct call in
     * the loop.
     */
    @Override
    public final void showCouponDialog() {
        final EnableMyLocationButtonCommand enableMyLocationButtonCommand = new EnableMyLocationButtonCommand(MapPresenter.this);

        a.a(enableMyLocationButtonCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showCouponDialog();
        }

        a.b(enableMyLocationButtonCommand);
    }

    /**
     * requestGpsPermission is forwarded as a plain view call; this method does no permission
     * handling itself.
     */
    @Override
    public final void requestGpsPermission() {
        final RequestGpsPermissionCommand requestGpsPermissionCommand = new RequestGpsPermissionCommand(MapPresenter.this);

        a.a(requestGpsPermissionCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.requestGpsPermission();
        }

        a.b(requestGpsPermissionCommand);
    }

    /**
     * Same flow as requestGpsPermission, with its own command class and view method.
     */
    @Override
    public final void requestGeocodingPermission() {
        final RequestGeocodingPermissionCommand requestGeocodingPermissionCommand = new RequestGeocodingPermissionCommand(MapPresenter.this);

        a.a(requestGeocodingPermissionCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.requestGeocodingPermission();
        }

        a.b(requestGeocodingPermissionCommand);
    }

    /**
     * DisableGpsPermissionRequestCommand's a calls showOrderSummary, the same call made on each
     * view below.
     */
    @Override
    public final void showOrderSummary() {
        final DisableGpsPermissionRequestCommand disableGpsPermissionRequestCommand = new DisableGpsPermissionRequestCommand(MapPresenter.this);

        a.a(disableGpsPermissionRequestCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showOrderSummary();
        }

        a.b(disableGpsPermissionRequestCommand);
    }

    /**
     * Same argument shape as showTariffDescription. list and index are forwarded without bounds checks.
     */
    @Override
    public final void showTariffsWithSelection(final List<Tariff> list, final int index, final String currencySign) {
        // The command receives list, index and currencySign in the same order the views do.
        final ShowTariffsCommand showTariffsCommand = new ShowTariffsCommand(MapPresenter.this, list, index, currencySign);

        a.a(showTariffsCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            // Every view gets the same list object, so a view that changes it alters what views
            // later in b see.
            view.showTariffsWithSelection(list, index, currencySign);
        }

        a.b(showTariffsCommand);
    }

    /**
     * The text is stored in a ShowMapCommand and sent to showMessage on each view.
     */
    @Override
    public final void showMessage(final String text) {
        final ShowMapCommand showMapCommand = new ShowMapCommand(MapPresenter.this, text);

        a.a(showMapCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showMessage(text);
        }

        a.b(showMapCommand);
    }

    /**
     * hideMap takes no argument; the command object is still made on each call.
     */
    @Override
    public final void hideMap() {
        final ShowNoServiceZoneCommand showNoServiceZoneCommand = new ShowNoServiceZoneCommand(MapPresenter.this);

        a.a(showNoServiceZoneCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.hideMap();
        }

        a.b(showNoServiceZoneCommand);
    }

    /**
     * Builds a ShowServiceNotSupportedCommand and forwards showEmpty with no arguments.
     */
    @Override
    public final void showEmpty() {
        final ShowServiceNotSupportedCommand showServiceNotSupportedCommand = new ShowServiceNotSupportedCommand(MapPresenter.this);

        a.a(showServiceNotSupportedCommand);

        if (a()) {
            return;
        }

        for (final OrderCreationView view : this.b) {
            view.showEmpty();
        }

        a.b(showServiceNotSupportedCommand);
    }

    /**
     * EnableYandexTileSourceCommand's a calls hideLoading, matching the direct call below.
     */
    @Override
    public final void hideLoading() {
        final EnableYandexTileSourceCommand enableYandexTileSourceCommand = new EnableYandexTileSourceCommand(MapPresenter.this);
        a.a(enableYandexTileSourceCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.hideLoading();
        }

        a.b(enableYandexTileSourceCommand);
    }

    /**
     * DisableYandexTileSourceCommand's a calls showMap, so the command repeats what the loop does.
     */
    @Override
    public final void showMap() {
        final DisableYandexTileSourceCommand disableYandexTileSourceCommand = new DisableYandexTileSourceCommand(MapPresenter.this);

        a.a(disableYandexTileSourceCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showMap();
        }

        a.b(disableYandexTileSourceCommand);
    }

    /**
     * The ShowContentCommand is passed to a.a before the check, and to a.b only if every view's
     * showLoading returned.
     */
    @Override
    public final void showLoading() {
        final ShowContentCommand showContentCommand = new ShowContentCommand(MapPresenter.this);

        a.a(showContentCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showLoading();
        }

        a.b(showContentCommand);
    }

    /**
     * DrawCopyrightOverlayCommand's a calls showRetry, matching each direct call in the loop.
     */
    @Override
    public final void showRetry() {
        final DrawCopyrightOverlayCommand drawCopyrightOverlayCommand = new DrawCopyrightOverlayCommand(MapPresenter.this);

        a.a(drawCopyrightOverlayCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.showRetry();
        }

        a.b(drawCopyrightOverlayCommand);
    }

    /**
     * Paired with disableInput below; CameraChangedFinishedCommand's a calls enableInput on a
     * view.
     */
    @Override
    public final void enableInput() {
        final CameraChangedFinishedCommand cameraChangedFinishedCommand = new CameraChangedFinishedCommand(MapPresenter.this);

        a.a(cameraChangedFinishedCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.enableInput();
        }

        a.b(cameraChangedFinishedCommand);
    }

    /**
     * Counterpart to enableInput, built with OnCameraChangedStartCommand and forwarding
     * disableInput.
     */
    @Override
    public final void disableInput() {
        final OnCameraChangedStartCommand onCameraChangedStartCommand = new OnCameraChangedStartCommand(MapPresenter.this);

        a.a(onCameraChangedStartCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.disableInput();
        }

        a.b(onCameraChangedStartCommand);
    }

    /**
     * The float padding value is not converted or checked here; 0, negatives or NaN go to the
     * views as given.
     */
    @Override
    public final void setYCentrePaddingByDp(final float value) {
        final SetYCentrePaddingByDpCommand setYCentrePaddingByDpCommand = new SetYCentrePaddingByDpCommand(MapPresenter.this, value);

        a.a(setYCentrePaddingByDpCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.setYCentrePaddingByDp(value);
        }

        a.b(setYCentrePaddingByDpCommand);
    }

    /**
     * Same float pass-through as setYCentrePaddingByDp, sent to setCopyrightOverlayPaddingBottom.
     */
    @Override
    public final void setCopyrightOverlayPaddingBottom(final float value) {
        final SetCopyrightOverlayPaddingBottomCommand setCopyrightOverlayPaddingBottomCommand = new SetCopyrightOverlayPaddingBottomCommand(MapPresenter.this, value);

        a.a(setCopyrightOverlayPaddingBottomCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.setCopyrightOverlayPaddingBottom(value);
        }

        a.b(setCopyrightOverlayPaddingBottomCommand);
    }

    /**
     * CameraZoomMinusCommand's a calls zoomOut; each call here produces one zoomOut per view in b.
     */
    @Override
    public final void zoomOut() {
        final CameraZoomMinusCommand cameraZoomMinusCommand = new CameraZoomMinusCommand(MapPresenter.this);

        a.a(cameraZoomMinusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.zoomOut();
        }

        a.b(cameraZoomMinusCommand);
    }

    /**
     * Mirror of zoomOut: CameraZoomPlusCommand's a calls zoomIn.
     */
    @Override
    public final void zoomIn() {
        final CameraZoomPlusCommand cameraZoomPlusCommand = new CameraZoomPlusCommand(MapPresenter.this);

        a.a(cameraZoomPlusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.zoomIn();
        }

        a.b(cameraZoomPlusCommand);
    }

    /**
     * The android Location is forwarded by reference; its coordinates are not read here.
     */
    @Override
    public final void centerOnLocation(final Location location) {
        final MoveMapToPointCommand moveMapToPointCommand = new MoveMapToPointCommand(MapPresenter.this, location);

        a.a(moveMapToPointCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.centerOnLocation(location);
        }

        a.b(moveMapToPointCommand);
    }

    /**
     * AddMarkerCommand keeps the same Marker reference that each view receives through addMarker.
     */
    @Override
    public final void addMarker(final Marker marker) {
        final AddMarkerCommand addMarkerCommand = new AddMarkerCommand(MapPresenter.this, marker);

        a.a(addMarkerCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.addMarker(marker);
        }

        a.b(addMarkerCommand);
    }

    /**
     * removeMarker forwards the marker it gets; whether that marker was ever added is not checked
     * here.
     */
    @Override
    public final void removeMarker(final Marker marker) {
        final RemoveMarkerCommand removeMarkerCommand = new RemoveMarkerCommand(MapPresenter.this, marker);

        a.a(removeMarkerCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.removeMarker(marker);
        }

        a.b(removeMarkerCommand);
    }

    /**
     * AddPolylineCommand's a passes the same Polyline to addPolyline, as this loop does.
     */
    @Override
    public final void addPolyline(final Polyline polyline) {
        final AddPolylineCommand addPolylineCommand = new AddPolylineCommand(MapPresenter.this, polyline);

        a.a(addPolylineCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.addPolyline(polyline);
        }

        a.b(addPolylineCommand);
    }

    /**
     * The point list and float are captured together; for a two-point list and 48f, each view gets
     * fitToPositions(list, 48f).
     */
    @Override
    public final void fitToPositions(final List<Point2> list, final float value) {
        final SetAutoZoomCommand setAutoZoomCommand = new SetAutoZoomCommand(MapPresenter.this, list, value);

        a.a(setAutoZoomCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.fitToPositions(list, value);
        }

        a.b(setAutoZoomCommand);
    }

    /**
     * ClearMapCommand's a calls clearOverlays, matching the direct call on each view.
     */
    @Override
    public final void clearOverlays() {
        final ClearMapCommand clearMapCommand = new ClearMapCommand(MapPresenter.this);

        a.a(clearMapCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.clearOverlays();
        }

        a.b(clearMapCommand);
    }

    /**
     * ClearLocationRadiusCommand's a calls clear2, which is the method forwarded below.
     */
    @Override
    public final void clear2() {
        final ClearLocationRadiusCommand clearLocationRadiusCommand = new ClearLocationRadiusCommand(MapPresenter.this);

        a.a(clearLocationRadiusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.clear2();
        }

        a.b(clearLocationRadiusCommand);
    }

    /**
     * show and hide take no arguments and differ only in their command class and forwarded call.
     */
    @Override
    public final void show() {
        final ShowLocationRadiusCommand showLocationRadiusCommand = new ShowLocationRadiusCommand(MapPresenter.this);

        a.a(showLocationRadiusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.show();
        }

        a.b(showLocationRadiusCommand);
    }

    /**
     * Builds a HideLocationRadiusCommand and forwards hide to each view when a() is false.
     */
    @Override
    public final void hide() {
        final HideLocationRadiusCommand hideLocationRadiusCommand = new HideLocationRadiusCommand(MapPresenter.this);

        a.a(hideLocationRadiusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.hide();
        }

        a.b(hideLocationRadiusCommand);
    }

    /**
     * The LocationCircle goes to update on each view; unlike add2, a different command class wraps
     * it.
     */
    @Override
    public final void update(final LocationCircle locationCircle) {
        final UpdateLocationRadiusCommand updateLocationRadiusCommand = new UpdateLocationRadiusCommand(MapPresenter.this, locationCircle);

        a.a(updateLocationRadiusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.update(locationCircle);
        }

        a.b(updateLocationRadiusCommand);
    }

    /**
     * DrawLocationRadiusCommand's a passes the circle to add2, the same call each view gets below.
     */
    @Override
    public final void add2(final LocationCircle locationCircle) {
        final DrawLocationRadiusCommand drawLocationRadiusCommand = new DrawLocationRadiusCommand(MapPresenter.this, locationCircle);

        a.a(drawLocationRadiusCommand);
        if (a()) {
            return;
        }

        for (final OrderCreationView view : MapPresenter.this.b) {
            view.add2(locationCircle);
        }

        // Reached only when a() was false and no view threw.
        a.b(drawLocationRadiusCommand);
    }
}
