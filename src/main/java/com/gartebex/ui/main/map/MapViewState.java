/*
 * Implements DepartureMapView by turning each call into a command object that carries the call's
 * arguments. Every method follows the same four steps: build the command with this as owner, hand
 * it to this.a.a, stop if this.a() returns true, and otherwise call the same method with the same
 * arguments on each element of this.b before handing the same command to this.a.b. Each MapView
 * command class in this package calls, in its a method, the very view method that built it, even
 * where the class name suggests another action. A new view method needs its own command class and
 * must keep this step order.
 */
package com.gartebex.ui.main.map;

import android.location.Location;

import com.gartebex.model2.CarStatusInfo;
import com.gartebex.model2.Driver;
import com.gartebex.model2.Marker;
import com.gartebex.model2.Tariff;
import com.gartebex.ui.customView.PinEvent;

import java.util.Iterator;
import java.util.List;

// Records each view command and replays it on every attached view.
public final class MapViewState extends com.a.a.b.a_2<DepartureMapView> implements DepartureMapView {

    /**
     * The enabled flag is stored in ToggleToolbarCommand and forwarded unchanged to each view's
     * setRegistrationMode.
     */
    @Override
    public final void setRegistrationMode(boolean enabled) {
        ToggleToolbarCommand command = new ToggleToolbarCommand(this, enabled);
        // The command reaches this.a.a before this.a() is checked, so it is handed over even when
        // no view gets called below.
        this.a.a(command);

        // When this.a() returns true the method ends here: no view is called and this.a.b never
        // receives the command.
        if (this.a()) {
            return;
        }

        // This is a raw Iterator over this.b; each element is cast to DepartureMapView, so an
        // element of any other type throws ClassCastException at the cast.
        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            // Views are called in this.b's iteration order; with two views, both get
            // setRegistrationMode(true) before the loop ends.
            v.setRegistrationMode(enabled);
        }

        // This is the same command instance that was given to this.a.a, passed only after every
        // view has been called; if any view throws, this line is skipped.
        this.a.b(command);
    }

    /**
     * The boolean is stored in a MapViewInitToolbarCommand, whose replay calls setMenuIconVisible
     * with it; false here reaches every view as false, unchanged.
     */
    @Override
    public final void setMenuIconVisible(boolean visible) {
        MapViewInitToolbarCommand command = new MapViewInitToolbarCommand(this, visible);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setMenuIconVisible(visible);
        }

        this.a.b(command);
    }

    /**
     * Builds a ShowToolbarRegistrationCommand from this alone; no arguments flow to the views,
     * which each get showRegistrationToolbar.
     */
    @Override
    public final void showRegistrationToolbar() {
        ShowToolbarRegistrationCommand command = new ShowToolbarRegistrationCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showRegistrationToolbar();
        }

        this.a.b(command);
    }

    /**
     * Its MapViewHideToolbarRegistrationCommand is tagged "hideToolbarRegistration" and uses the
     * a_2 token, like every MapViewHide command class here.
     */
    @Override
    public final void hideRegistrationToolbar() {
        MapViewHideToolbarRegistrationCommand command = new MapViewHideToolbarRegistrationCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideRegistrationToolbar();
        }

        this.a.b(command);
    }

    /**
     * Uses ShowToolbarCommand, built from this only; the flow matches hideMainToolbar apart from
     * the view method called in the loop.
     */
    @Override
    public final void showMainToolbar() {
        ShowToolbarCommand command = new ShowToolbarCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showMainToolbar();
        }

        this.a.b(command);
    }

    /**
     * MapViewHideToolbarCommand replays as hideMainToolbar and, like the other Hide command
     * classes, passes the a_2 token to its superclass.
     */
    @Override
    public final void hideMainToolbar() {
        MapViewHideToolbarCommand command = new MapViewHideToolbarCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideMainToolbar();
        }

        this.a.b(command);
    }

    /**
     * The drivers list reference is handed both to UpdateDriverPositionCommand and, unchanged, to
     * each view's updateDriverPins; nothing here checks it for null or empty.
     */
    @Override
    public final void updateDriverPins(List<Driver> drivers) {
        UpdateDriverPositionCommand command = new UpdateDriverPositionCommand(this, drivers);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.updateDriverPins(drivers);
        }

        this.a.b(command);
    }

    /**
     * MapViewHideDriversCommand carries nothing, so repeated calls create separate but identical
     * commands, and each one is handed to this.a.a.
     */
    @Override
    public final void hideDriverPins() {
        MapViewHideDriversCommand command = new MapViewHideDriversCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideDriverPins();
        }

        this.a.b(command);
    }

    /**
     * Mirror of hideDriverPins: MapViewShowDriversCommand, tagged "showDrivers", replays
     * showDriverPins and also uses the a_2 token.
     */
    @Override
    public final void showDriverPins() {
        MapViewShowDriversCommand command = new MapViewShowDriversCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showDriverPins();
        }

        this.a.b(command);
    }

    /**
     * The CarStatusInfo object goes into UpdateCarInfoCommand and to every view as the same
     * reference; a null value passes through untouched.
     */
    @Override
    public final void setCarStatus(CarStatusInfo carStatusInfo) {
        UpdateCarInfoCommand command = new UpdateCarInfoCommand(this, carStatusInfo);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setCarStatus(carStatusInfo);
        }

        this.a.b(command);
    }

    /**
     * The int parameter named freeDriversCount is what each view's setCarStatusProgress receives;
     * a value like 3 arrives as 3, with no range check here.
     */
    @Override
    public final void setCarStatusProgress(int freeDriversCount) {
        UpdateFreeDriversCountCommand command = new UpdateFreeDriversCountCommand(this, freeDriversCount);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setCarStatusProgress(freeDriversCount);
        }

        this.a.b(command);
    }

    /**
     * Same shape as setCarStatusProgress, but the count goes through
     * UpdateNearestDriversCountCommand and each view's setCarStatusMode.
     */
    @Override
    public final void setCarStatusMode(int nearestDriversCount) {
        UpdateNearestDriversCountCommand command = new UpdateNearestDriversCountCommand(this, nearestDriversCount);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setCarStatusMode(nearestDriversCount);
        }

        this.a.b(command);
    }

    /**
     * resId is stored in MapViewLoadResMessageCommand and passed as is; this class does not
     * resolve the resource, and each view's showMessageResource gets the raw int.
     */
    @Override
    public final void showMessageResource(int resId) {
        MapViewLoadResMessageCommand command = new MapViewLoadResMessageCommand(this, resId);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showMessageResource(resId);
        }

        this.a.b(command);
    }

    /**
     * The message string, possibly null, is kept in MapViewLoadStringMessageCommand and forwarded
     * to setOverMessage without any check or trimming.
     */
    @Override
    public final void setOverMessage(String message) {
        MapViewLoadStringMessageCommand command = new MapViewLoadStringMessageCommand(this, message);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setOverMessage(message);
        }

        this.a.b(command);
    }

    /**
     * Despite its class name, MapViewHideMessageCommand replays showOverMessageInfo, so a replay
     * and this live call invoke the same view method.
     */
    @Override
    public final void showOverMessageInfo() {
        MapViewHideMessageCommand command = new MapViewHideMessageCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showOverMessageInfo();
        }

        this.a.b(command);
    }

    /**
     * MapViewLockAcceptAndNavigationButtonsCommand replays disableConfirm; enableConfirm below is
     * its counterpart through UnlockAcceptAndNavigationButtonsCommand.
     */
    @Override
    public final void disableConfirm() {
        MapViewLockAcceptAndNavigationButtonsCommand command = new MapViewLockAcceptAndNavigationButtonsCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.disableConfirm();
        }

        this.a.b(command);
    }

    /**
     * Builds UnlockAcceptAndNavigationButtonsCommand and calls enableConfirm on each view; the
     * step order matches disableConfirm exactly.
     */
    @Override
    public final void enableConfirm() {
        UnlockAcceptAndNavigationButtonsCommand command = new UnlockAcceptAndNavigationButtonsCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.enableConfirm();
        }

        this.a.b(command);
    }

    /**
     * This path is separate from dimLocateMe: it uses MapViewHideLocationButtonCommand, tagged
     * "hideLocationButton", which replays hideLocateMe with the a_2 token.
     */
    @Override
    public final void hideLocateMe() {
        MapViewHideLocationButtonCommand command = new MapViewHideLocationButtonCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideLocateMe();
        }

        this.a.b(command);
    }

    /**
     * ShowLocationButtonCommand pairs with hideLocateMe; the command takes only this, and each
     * view's showLocateMe is called without arguments.
     */
    @Override
    public final void showLocateMe() {
        ShowLocationButtonCommand command = new ShowLocationButtonCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showLocateMe();
        }

        this.a.b(command);
    }

    /**
     * Builds ShowFooterCommand; nothing beyond this is stored, and the early return on this.a()
     * skips both the loop and this.a.b.
     */
    @Override
    public final void showFooter() {
        ShowFooterCommand command = new ShowFooterCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showFooter();
        }

        this.a.b(command);
    }

    /**
     * MapViewHideFooterCommand, tagged "hideFooter", replays hideFooter with no stored data.
     */
    @Override
    public final void hideFooter() {
        MapViewHideFooterCommand command = new MapViewHideFooterCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideFooter();
        }

        this.a.b(command);
    }

    /**
     * The address string is stored by reference in MapViewSetAddressNameCommand and sent unchanged
     * to each view's setAddressText; an empty string passes through like any other.
     */
    @Override
    public final void setAddressText(String address) {
        MapViewSetAddressNameCommand command = new MapViewSetAddressNameCommand(this, address);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setAddressText(address);
        }

        this.a.b(command);
    }

    /**
     * Recorded as MapViewHideLayoutAddressCommand, whose replay still calls hideTariffOverlay, so
     * the recorded and live actions agree.
     */
    @Override
    public final void hideTariffOverlay() {
        MapViewHideLayoutAddressCommand command = new MapViewHideLayoutAddressCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.hideTariffOverlay();
        }

        this.a.b(command);
    }

    /**
     * Counterpart of hideTariffOverlay through ShowLayoutAddressCommand; each view's
     * showTariffOverlay is called with no arguments.
     */
    @Override
    public final void showTariffOverlay() {
        ShowLayoutAddressCommand command = new ShowLayoutAddressCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showTariffOverlay();
        }

        this.a.b(command);
    }

    /**
     * All three arguments go into ShowTariffDescriptionDialogCommand and to each view in the same
     * order; position is not checked against the size of the tariffs list here.
     */
    @Override
    public final void setTariffDescription(List<Tariff> tariffs, int position, String description) {
        ShowTariffDescriptionDialogCommand command = new ShowTariffDescriptionDialogCommand(this, tariffs, position, description);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setTariffDescription(tariffs, position, description);
        }

        this.a.b(command);
    }

    /**
     * MapViewOpenDrawerCommand replays openMainMenu and, unlike the Hide commands, passes the e_2
     * token to its superclass.
     */
    @Override
    public final void openMainMenu() {
        MapViewOpenDrawerCommand command = new MapViewOpenDrawerCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.openMainMenu();
        }

        this.a.b(command);
    }

    /**
     * MapViewDisableMyLocationButtonCommand replays dimLocateMe; it and the undim command both use
     * the e_2 token.
     */
    @Override
    public final void dimLocateMe() {
        MapViewDisableMyLocationButtonCommand command = new MapViewDisableMyLocationButtonCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.dimLocateMe();
        }

        this.a.b(command);
    }

    /**
     * Counterpart of dimLocateMe: MapViewEnableMyLocationButtonCommand, tagged
     * "enableMyLocationButton", replays undimLocateMe.
     */
    @Override
    public final void undimLocateMe() {
        MapViewEnableMyLocationButtonCommand command = new MapViewEnableMyLocationButtonCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.undimLocateMe();
        }

        this.a.b(command);
    }

    /**
     * closeGpsPopUp is recorded as MapViewRequestGpsPermissionCommand, whose a method calls
     * closeGpsPopUp, so the replay matches this call despite the class name.
     */
    @Override
    public final void closeGpsPopUp() {
        MapViewRequestGpsPermissionCommand command = new MapViewRequestGpsPermissionCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.closeGpsPopUp();
        }

        this.a.b(command);
    }

    /**
     * showGpsPopUp is recorded as MapViewRequestGeocodingPermissionCommand, whose a method does
     * nothing but call showGpsPopUp on the view.
     */
    @Override
    public final void showGpsPopUp() {
        MapViewRequestGeocodingPermissionCommand command = new MapViewRequestGeocodingPermissionCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showGpsPopUp();
        }

        this.a.b(command);
    }

    /**
     * Recorded through MapViewDisableGpsPermissionRequestCommand, whose a method calls
     * showGeocodingUnavailable; all three GPS-related commands here use the e_2 token.
     */
    @Override
    public final void showGeocodingUnavailable() {
        MapViewDisableGpsPermissionRequestCommand command = new MapViewDisableGpsPermissionRequestCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.showGeocodingUnavailable();
        }

        this.a.b(command);
    }

    /**
     * The tariffs list and title go into UpdateTariffsCommand and to every view's setTariffs as
     * the same references; neither is checked for null.
     */
    @Override
    public final void setTariffs(List<Tariff> tariffs, String title) {
        UpdateTariffsCommand command = new UpdateTariffsCommand(this, tariffs, title);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setTariffs(tariffs, title);
        }

        this.a.b(command);
    }

    /**
     * MapViewRefreshRecyclerEstimationsCacheCommand replays resetTariffs with no data, so this
     * class does not touch the tariff list given to setTariffs.
     */
    @Override
    public final void resetTariffs() {
        MapViewRefreshRecyclerEstimationsCacheCommand command = new MapViewRefreshRecyclerEstimationsCacheCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.resetTariffs();
        }

        this.a.b(command);
    }

    /**
     * The PinEvent reference goes to UpdatePinCommand and to each view's setPinState; this method
     * does not inspect the event.
     */
    @Override
    public final void setPinState(PinEvent pinEvent) {
        UpdatePinCommand command = new UpdatePinCommand(this, pinEvent);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setPinState(pinEvent);
        }

        this.a.b(command);
    }

    /**
     * The parameter is named urlTemplate but flows unchanged into the mapName field of
     * MapViewReplaceMapCommand and into each view's setMapName.
     */
    @Override
    public final void setMapName(String urlTemplate) {
        MapViewReplaceMapCommand command = new MapViewReplaceMapCommand(this, urlTemplate);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.setMapName(urlTemplate);
        }

        this.a.b(command);
    }

    /**
     * Builds the tile-source command whose a method calls enableNightMode; disableNightMode below
     * uses MapViewSetDefaultTileSourceCommand, and both use the e_2 token.
     */
    @Override
    public final void enableNightMode() {
        MapViewSetYandexTileSourceCommand command = new MapViewSetYandexTileSourceCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.enableNightMode();
        }

        this.a.b(command);
    }

    /**
     * MapViewSetDefaultTileSourceCommand, tagged "setDefaultTileSource", replays disableNightMode
     * with no stored data.
     */
    @Override
    public final void disableNightMode() {
        MapViewSetDefaultTileSourceCommand command = new MapViewSetDefaultTileSourceCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.disableNightMode();
        }

        this.a.b(command);
    }

    /**
     * MapViewShowContentCommand, tagged "showContent", replays onMapShown; onMapHidden below goes
     * through ShowNoServiceZoneCommand instead.
     */
    @Override
    public final void onMapShown() {
        MapViewShowContentCommand command = new MapViewShowContentCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.onMapShown();
        }

        this.a.b(command);
    }

    /**
     * Builds ShowNoServiceZoneCommand from this alone and calls onMapHidden on every view with no
     * arguments.
     */
    @Override
    public final void onMapHidden() {
        ShowNoServiceZoneCommand command = new ShowNoServiceZoneCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.onMapHidden();
        }

        this.a.b(command);
    }

    /**
     * MapViewRestoreCopyrightAndLocationMarkerCommand replays onMapRefresh and uses the a_2 token,
     * unlike the e_2 command built by onMapShown.
     */
    @Override
    public final void onMapRefresh() {
        MapViewRestoreCopyrightAndLocationMarkerCommand command = new MapViewRestoreCopyrightAndLocationMarkerCommand(this);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.onMapRefresh();
        }

        this.a.b(command);
    }

    /**
     * The Location is stored by reference in MapViewMoveMapToPointCommand; its coordinates are not
     * read here, and each view's centerOnLocation gets the same object.
     */
    @Override
    public final void centerOnLocation(Location location) {
        MapViewMoveMapToPointCommand command = new MapViewMoveMapToPointCommand(this, location);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.centerOnLocation(location);
        }

        this.a.b(command);
    }

    /**
     * deselectMarker is recorded as MapViewHideMarkerCommand, whose a method calls deselectMarker,
     * so the replay and the live call match.
     */
    @Override
    public final void deselectMarker(Marker marker) {
        MapViewHideMarkerCommand command = new MapViewHideMarkerCommand(this, marker);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.deselectMarker(marker);
        }

        this.a.b(command);
    }

    /**
     * Counterpart of deselectMarker through ShowMarkerCommand; the marker reference is passed
     * unchanged to selectMarker on each view.
     */
    @Override
    public final void selectMarker(Marker marker) {
        ShowMarkerCommand command = new ShowMarkerCommand(this, marker);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.selectMarker(marker);
        }

        this.a.b(command);
    }

    /**
     * Each call creates a fresh command; adding the same Marker twice yields two commands, both
     * forwarded, with no duplicate check here.
     */
    @Override
    public final void addMarker(Marker marker) {
        MapViewAddMarkerCommand command = new MapViewAddMarkerCommand(this, marker);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.addMarker(marker);
        }

        this.a.b(command);
    }

    /**
     * MapViewRemoveMarkerCommand keeps the marker reference and replays removeMarker with it; a
     * marker that was never added is still forwarded to every view.
     */
    @Override
    public final void removeMarker(Marker marker) {
        MapViewRemoveMarkerCommand command = new MapViewRemoveMarkerCommand(this, marker);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.removeMarker(marker);
        }

        this.a.b(command);
    }

    /**
     * Separate from centerOnLocation: this Location goes to UpdateCurrentLocationMarkerCommand and
     * to each view's updateLocationMarker.
     */
    @Override
    public final void updateLocationMarker(Location location) {
        UpdateCurrentLocationMarkerCommand command = new UpdateCurrentLocationMarkerCommand(this, location);
        this.a.a(command);

        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.updateLocationMarker(location);
        }

        this.a.b(command);
    }

    /**
     * The float is named padding here and paddingBottom in the command, and it still reaches each
     * view's updateRadius unchanged, for example 24f in and 24f out.
     */
    @Override
    public final void updateRadius(float padding) {
        MapViewSetCopyrightOverlayPaddingBottomCommand command = new MapViewSetCopyrightOverlayPaddingBottomCommand(this, padding);
        this.a.a(command);
        if (this.a()) {
            return;
        }

        Iterator iterator = this.b.iterator();

        while (iterator.hasNext()) {
            DepartureMapView v = (DepartureMapView) iterator.next();
            v.updateRadius(padding);
        }

        this.a.b(command);
    }
}
