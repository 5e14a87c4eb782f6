/*
 * Implements the DefaultMapView calls by building a matching command object and routing it through
 * this.a before and after fanning the call out to the views in this.b. Each of its methods follows
 * one fixed order: create the command with this as owner, pass it to this.a.a, and return at once
 * if a() is true. Otherwise it calls the same method with the same arguments on each view in
 * this.b, then passes the same command to this.a.b. The command classes in this package hold the
 * arguments so that their a(v) can repeat the call on a view.
 */
package com.gartebex.ui.defaultmap;

import android.location.Location;

import com.gartebex.model2.Driver;
import com.gartebex.model2.LocationCircle;
import com.gartebex.model2.Marker;
import com.gartebex.model2.Point2;
import com.gartebex.model2.Polyline;

import java.util.List;

/**
 * Serves both as the a_2 type over DefaultMapView and as a DefaultMapView itself, so callers can
 * use it as a view while it forwards each call. Arguments are never changed here: the same
 * references go into the command and to each view.
 */
public final class MapViewState extends com.a.a.b.a_2<DefaultMapView> implements DefaultMapView {
    /**
     * Records an EnableClickableCommand carrying the flag; for example, false yields a command
     * whose a(v) calls setMapInteractive(false).
     */
    @Override
    public final void setMapInteractive(boolean enabled) {
        // The command is built before any view is touched, so it exists even when the early return
        // below is taken.
        EnableClickableCommand enableClickableCommand = new EnableClickableCommand(this, enabled);
        // this.a.a receives the command ahead of the a() check, so this step runs on every call,
        // including calls that reach no view.
        this.a.a(enableClickableCommand);
        // When a() is true, the method ends here: no view in this.b is called and this.a.b never
        // sees the command.
        if (a()) {
            return;
        }
        // If this.b is empty, the loop does nothing and control still reaches this.a.b below.
        for (DefaultMapView view : this.b) {
            view.setMapInteractive(enabled);
        }
        // this.a.b gets the same command object that went to this.a.a, and only after every view
        // in this.b has been called.
        this.a.b(enableClickableCommand);
    }

    /**
     * Stores the index and then the point in AddMarkersCircleAddressCommand; for example, (1, p)
     * reaches each view as showNumberedMarker(1, p).
     */
    @Override
    public final void showNumberedMarker(int i, Point2 point2) {
        AddMarkersCircleAddressCommand addMarkersCircleAddressCommand = new AddMarkersCircleAddressCommand(this, i, point2);
        this.a.a(addMarkersCircleAddressCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showNumberedMarker(i, point2);
        }
        this.a.b(addMarkersCircleAddressCommand);
    }

    /**
     * The driver and the animated flag travel together in one AddDriverMarkerCommand, so a replay
     * keeps the same flag value as this call.
     */
    @Override
    public final void showDriverMarker(Driver driver, boolean animated) {
        AddDriverMarkerCommand addDriverMarkerCommand = new AddDriverMarkerCommand(this, driver, animated);
        this.a.a(addDriverMarkerCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showDriverMarker(driver, animated);
        }
        this.a.b(addDriverMarkerCommand);
    }

    /**
     * Records an AddFlagMarkerCommand around the single point, then forwards that point to each
     * view.
     */
    @Override
    public final void showPosition(Point2 point2) {
        AddFlagMarkerCommand addFlagMarkerCommand = new AddFlagMarkerCommand(this, point2);
        this.a.a(addFlagMarkerCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showPosition(point2);
        }
        this.a.b(addFlagMarkerCommand);
    }

    /**
     * The list reference and the float go both into ShowRoutePolylineCommand and to the views, so
     * all of them see the same list object.
     */
    @Override
    public final void showPolyline(List<Point2> list, float f) {
        ShowRoutePolylineCommand showRoutePolylineCommand = new ShowRoutePolylineCommand(this, list, f);
        this.a.a(showRoutePolylineCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showPolyline(list, f);
        }
        this.a.b(showRoutePolylineCommand);
    }

    /**
     * Wraps the model in an AddCustomMarkerCommand; the views receive the model itself, not the
     * command.
     */
    @Override
    public final void showCustomMarker(CustomMarkerModel customMarkerModel) {
        AddCustomMarkerCommand addCustomMarkerCommand = new AddCustomMarkerCommand(this, customMarkerModel);
        this.a.a(addCustomMarkerCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showCustomMarker(customMarkerModel);
        }
        this.a.b(addCustomMarkerCommand);
    }

    /**
     * Records a ShowMapCommand that holds the string in its mapName field; that command uses c_2
     * rather than a_2.
     */
    @Override
    public final void showMessage(String str) {
        ShowMapCommand showMapCommand = new ShowMapCommand(this, str);
        this.a.a(showMapCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showMessage(str);
        }
        this.a.b(showMapCommand);
    }

    /**
     * Builds a ShowNoServiceZoneCommand, whose a(v) calls hideMap, so the recorded command and the
     * forwarded call match.
     */
    @Override
    public final void hideMap() {
        ShowNoServiceZoneCommand showNoServiceZoneCommand = new ShowNoServiceZoneCommand(this);
        this.a.a(showNoServiceZoneCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.hideMap();
        }
        this.a.b(showNoServiceZoneCommand);
    }

    /**
     * Recorded as a ShowServiceNotSupportedCommand, which replays showEmpty with no arguments.
     */
    @Override
    public final void showEmpty() {
        ShowServiceNotSupportedCommand showServiceNotSupportedCommand = new ShowServiceNotSupportedCommand(this);
        this.a.a(showServiceNotSupportedCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showEmpty();
        }
        this.a.b(showServiceNotSupportedCommand);
    }

    /**
     * Records a payload-free command built with e_2, whose a(v) replays hideLoading.
     */
    @Override
    public final void hideLoading() {
        EnableYandexTileSourceCommand enableYandexTileSourceCommand = new EnableYandexTileSourceCommand(this);
        this.a.a(enableYandexTileSourceCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.hideLoading();
        }
        this.a.b(enableYandexTileSourceCommand);
    }

    /**
     * Likewise records a payload-free e_2 command, whose a(v) replays showMap.
     */
    @Override
    public final void showMap() {
        DisableYandexTileSourceCommand disableYandexTileSourceCommand = new DisableYandexTileSourceCommand(this);
        this.a.a(disableYandexTileSourceCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showMap();
        }
        this.a.b(disableYandexTileSourceCommand);
    }

    /**
     * Records a ShowContentCommand whose a(v) calls showLoading, matching the call each view
     * receives here.
     */
    @Override
    public final void showLoading() {
        ShowContentCommand showContentCommand = new ShowContentCommand(this);
        this.a.a(showContentCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showLoading();
        }
        this.a.b(showContentCommand);
    }

    /**
     * Records a DrawCopyrightOverlayCommand, whose a(v) calls showRetry with no arguments.
     */
    @Override
    public final void showRetry() {
        DrawCopyrightOverlayCommand drawCopyrightOverlayCommand = new DrawCopyrightOverlayCommand(this);
        this.a.a(drawCopyrightOverlayCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.showRetry();
        }
        this.a.b(drawCopyrightOverlayCommand);
    }

    /**
     * Records a CameraChangedFinishedCommand, which replays enableInput; disableInput pairs with
     * CameraChangedStartCommand.
     */
    @Override
    public final void enableInput() {
        CameraChangedFinishedCommand cameraChangedFinishedCommand = new CameraChangedFinishedCommand(this);
        this.a.a(cameraChangedFinishedCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.enableInput();
        }
        this.a.b(cameraChangedFinishedCommand);
    }

    /**
     * Records a CameraChangedStartCommand, tagged "onCameraChangedStart", whose a(v) calls
     * disableInput.
     */
    @Override
    public final void disableInput() {
        CameraChangedStartCommand cameraChangedStartCommand = new CameraChangedStartCommand(this);
        this.a.a(cameraChangedStartCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.disableInput();
        }
        this.a.b(cameraChangedStartCommand);
    }

    /**
     * The float is stored by value in SetYCentrePaddingByDpCommand; for example, 16f recorded here
     * replays as setYCentrePaddingByDp(16f).
     */
    @Override
    public final void setYCentrePaddingByDp(float f) {
        SetYCentrePaddingByDpCommand setYCentrePaddingByDpCommand = new SetYCentrePaddingByDpCommand(this, f);
        this.a.a(setYCentrePaddingByDpCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.setYCentrePaddingByDp(f);
        }
        this.a.b(setYCentrePaddingByDpCommand);
    }

    /**
     * The bottom padding float goes unchanged into SetCopyrightOverlayPaddingBottomCommand and to
     * every view in this.b.
     */
    @Override
    public final void setCopyrightOverlayPaddingBottom(float f) {
        SetCopyrightOverlayPaddingBottomCommand setCopyrightOverlayPaddingBottomCommand = new SetCopyrightOverlayPaddingBottomCommand(this, f);
        this.a.a(setCopyrightOverlayPaddingBottomCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.setCopyrightOverlayPaddingBottom(f);
        }
        this.a.b(setCopyrightOverlayPaddingBottomCommand);
    }

    /**
     * Records a CameraZoomMinusCommand with no step value; each replay calls zoomOut once.
     */
    @Override
    public final void zoomOut() {
        CameraZoomMinusCommand cameraZoomMinusCommand = new CameraZoomMinusCommand(this);
        this.a.a(cameraZoomMinusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.zoomOut();
        }
        this.a.b(cameraZoomMinusCommand);
    }

    /**
     * Records a CameraZoomPlusCommand, the no-argument counterpart of the zoomOut path above.
     */
    @Override
    public final void zoomIn() {
        CameraZoomPlusCommand cameraZoomPlusCommand = new CameraZoomPlusCommand(this);
        this.a.a(cameraZoomPlusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.zoomIn();
        }
        this.a.b(cameraZoomPlusCommand);
    }

    /**
     * Keeps the Location reference in MoveMapToPointCommand, so the command and the views share
     * one Location object.
     */
    @Override
    public final void centerOnLocation(Location location) {
        MoveMapToPointCommand moveMapToPointCommand = new MoveMapToPointCommand(this, location);
        this.a.a(moveMapToPointCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.centerOnLocation(location);
        }
        this.a.b(moveMapToPointCommand);
    }

    /**
     * Records an AddMarkerCommand; removeMarker below records a RemoveMarkerCommand with the same
     * Marker payload type.
     */
    @Override
    public final void addMarker(Marker marker) {
        AddMarkerCommand addMarkerCommand = new AddMarkerCommand(this, marker);
        this.a.a(addMarkerCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.addMarker(marker);
        }
        this.a.b(addMarkerCommand);
    }

    /**
     * Builds a new RemoveMarkerCommand on each call, so removing the same Marker twice yields two
     * distinct commands.
     */
    @Override
    public final void removeMarker(Marker marker) {
        RemoveMarkerCommand removeMarkerCommand = new RemoveMarkerCommand(this, marker);
        this.a.a(removeMarkerCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.removeMarker(marker);
        }
        this.a.b(removeMarkerCommand);
    }

    /**
     * Records an AddPolylineCommand holding the Polyline object and forwards that same object to
     * each view.
     */
    @Override
    public final void addPolyline(Polyline polyline) {
        AddPolylineCommand addPolylineCommand = new AddPolylineCommand(this, polyline);
        this.a.a(addPolylineCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.addPolyline(polyline);
        }
        this.a.b(addPolylineCommand);
    }

    /**
     * Stores the list and the float in SetAutoZoomCommand; for example, (pts, 15f) replays as
     * fitToPositions(pts, 15f).
     */
    @Override
    public final void fitToPositions(List<Point2> list, float f) {
        SetAutoZoomCommand setAutoZoomCommand = new SetAutoZoomCommand(this, list, f);
        this.a.a(setAutoZoomCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.fitToPositions(list, f);
        }
        this.a.b(setAutoZoomCommand);
    }

    /**
     * Records a ClearMapCommand with no payload before forwarding clearOverlays to each view.
     */
    @Override
    public final void clearOverlays() {
        ClearMapCommand clearMapCommand = new ClearMapCommand(this);
        this.a.a(clearMapCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.clearOverlays();
        }
        this.a.b(clearMapCommand);
    }

    /**
     * Records a ClearLocationRadiusCommand, which is distinct from the HideLocationRadiusCommand
     * that hide records.
     */
    @Override
    public final void clear2() {
        ClearLocationRadiusCommand clearLocationRadiusCommand = new ClearLocationRadiusCommand(this);
        this.a.a(clearLocationRadiusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.clear2();
        }
        this.a.b(clearLocationRadiusCommand);
    }

    /**
     * Records a ShowLocationRadiusCommand; like hide, clear2 and clearOverlays, it carries no
     * argument.
     */
    @Override
    public final void show() {
        ShowLocationRadiusCommand showLocationRadiusCommand = new ShowLocationRadiusCommand(this);
        this.a.a(showLocationRadiusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.show();
        }
        this.a.b(showLocationRadiusCommand);
    }

    /**
     * Records a HideLocationRadiusCommand, whose a(v) calls hide on the view it receives.
     */
    @Override
    public final void hide() {
        HideLocationRadiusCommand hideLocationRadiusCommand = new HideLocationRadiusCommand(this);
        this.a.a(hideLocationRadiusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.hide();
        }
        this.a.b(hideLocationRadiusCommand);
    }

    /**
     * update and add2 both take a LocationCircle; update records an UpdateLocationRadiusCommand,
     * whose a(v) replays update.
     */
    @Override
    public final void update(LocationCircle locationCircle) {
        UpdateLocationRadiusCommand updateLocationRadiusCommand = new UpdateLocationRadiusCommand(this, locationCircle);
        this.a.a(updateLocationRadiusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.update(locationCircle);
        }
        this.a.b(updateLocationRadiusCommand);
    }

    /**
     * Records a DrawLocationRadiusCommand holding the same LocationCircle; its a(v) calls add2.
     */
    @Override
    public final void add2(LocationCircle locationCircle) {
        DrawLocationRadiusCommand drawLocationRadiusCommand = new DrawLocationRadiusCommand(this, locationCircle);
        this.a.a(drawLocationRadiusCommand);
        if (a()) {
            return;
        }
        for (DefaultMapView view : this.b) {
            view.add2(locationCircle);
        }
        this.a.b(drawLocationRadiusCommand);
    }
}
