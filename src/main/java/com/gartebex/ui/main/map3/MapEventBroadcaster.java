/*
 * Fans each MapListener call out to the listeners in b and also wraps the call in a command
 * object. Every override runs the same steps: build a command carrying the call's arguments, pass
 * it to a.a, return if a() is true, otherwise call the same method on each listener in b, then
 * pass the command to a.b. On that early return no listener is called and a.b is skipped, even
 * though a.a already has the command. Where a command's code is shown, its a(h) makes the same
 * MapListener call on a view, so both paths end in the same method.
 */
package com.gartebex.ui.main.map3;

import android.location.Location;

import com.a.a.b.a_2;
import com.gartebex.model2.LocationCircle;
import com.gartebex.model2.Marker;
import com.gartebex.model2.Point2;
import com.gartebex.model2.Polyline;

import java.util.List;

/**
 * It is both an a_2 subclass typed on MapListener and a MapListener itself, so it can be passed
 * wherever a single MapListener is expected while it forwards to many.
 */
public final class MapEventBroadcaster extends a_2<MapListener> implements MapListener {


    /**
     * Builds a ShowTitleCommand; the command and method names differ, so trace calls by this
     * pairing rather than by name.
     */
    @Override
    public final void hideKeyboard() {
        ShowTitleCommand command =new ShowTitleCommand(this);
        // a.a gets the command before the a() check, so it receives the call even when the loop is
        // skipped.
        a.a(command);

        // If this is true, the call ends here: no listener runs, and a.b at the end is never
        // reached.
        if (a()) {
            return;
        }

        // Listeners run in b's iteration order; an exception from one stops the rest and skips
        // a.b.
        for (MapListener viewshot : b) {
            viewshot.hideKeyboard();
        }

        // This is reached only after every listener has returned normally.
        a.b(command);
    }

    /**
     * Pairs with HideTitleCommand and otherwise repeats the steps of hideKeyboard.
     */
    @Override
    public final void resetForm() {
        HideTitleCommand command =new HideTitleCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.resetForm();
        }

        a.b(command);
    }

    /**
     * ShowPinCommand carries only the broadcaster reference, since the listener call takes no
     * arguments.
     */
    @Override
    public final void showPin() {
        ShowPinCommand command =new ShowPinCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showPin();
        }

        a.b(command);
    }

    /**
     * Mirror of showPin, built around HidePinCommand.
     */
    @Override
    public final void hidePin() {
        HidePinCommand command =new HidePinCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hidePin();
        }

        a.b(command);
    }

    /**
     * Builds HideLocateMeButtonCommand, and showOverlay uses the matching
     * ShowLocateMeButtonCommand.
     */
    @Override
    public final void hideOverlay() {
        HideLocateMeButtonCommand command =new HideLocateMeButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideOverlay();
        }

        a.b(command);
    }

    @Override
    public final void showOverlay() {
        ShowLocateMeButtonCommand command =new ShowLocateMeButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showOverlay();
        }

        a.b(command);
    }

    /**
     * The same mapType reference goes to ShowMessageCommand and to each listener; a null is not
     * checked here and is forwarded as is.
     */
    @Override
    public final void showMessage3(String mapType) {
        ShowMessageCommand command =new ShowMessageCommand(this, mapType);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showMessage3(mapType);
        }

        a.b(command);
    }

    /**
     * Pairs with HideMessageCommand.
     */
    @Override
    public final void showMessageInfoView() {
        HideMessageCommand command =new HideMessageCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showMessageInfoView();
        }

        a.b(command);
    }

    /**
     * HideDoneButtonCommand.a later calls hideDoneButton on a view, the same call the loop makes.
     */
    @Override
    public final void hideDoneButton() {
        HideDoneButtonCommand command =new HideDoneButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideDoneButton();
        }

        a.b(command);
    }

    /**
     * Counterpart of hideDoneButton, paired with ShowDoneButtonCommand.
     */
    @Override
    public final void showDoneButton() {
        ShowDoneButtonCommand command =new ShowDoneButtonCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showDoneButton();
        }

        a.b(command);
    }

    /**
     * DrawLocationRadiusCommand and every listener get the same Location object, not copies.
     */
    @Override
    public final  void addLocationCircle(Location point) {
        DrawLocationRadiusCommand command =new DrawLocationRadiusCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addLocationCircle(point);
        }

        a.b(command);
    }

    /**
     * Pairs with UpdateLocationRadiusFromLocationCommand; point is forwarded without a null check.
     */
    @Override
    public final void updateLocationCircle(Location point) {
        UpdateLocationRadiusFromLocationCommand command =new UpdateLocationRadiusFromLocationCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.updateLocationCircle(point);
        }

        a.b(command);
    }

    /**
     * Builds HideLayoutAddressCommand.
     */
    @Override
    public final void hideLoading2() {
        HideLayoutAddressCommand command =new HideLayoutAddressCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideLoading2();
        }

        a.b(command);
    }

    /**
     * Builds ShowLayoutAddressCommand rather than a clear-named command, so trace it by this
     * pairing.
     */
    @Override
    public final void clearLocationCircle() {
        ShowLayoutAddressCommand command =new ShowLayoutAddressCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clearLocationCircle();
        }

        a.b(command);
    }

    /**
     * msg goes unchanged to SetAddressNameCommand and to each listener.
     */
    @Override
    public final void showProvider(String msg) {
        SetAddressNameCommand command =new SetAddressNameCommand(this, msg);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showProvider(msg);
        }

        a.b(command);
    }

    /**
     * title is handed to the ShowMapCommand constructor and then to every listener's showMessage.
     */
    @Override
    public final void showMessage(String title) {
        ShowMapCommand command =new ShowMapCommand(this, title);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showMessage(title);
        }

        a.b(command);
    }

    /**
     * Pairs with ShowNoServiceZoneCommand.
     */
    @Override
    public final void hideMap() {
        ShowNoServiceZoneCommand command =new ShowNoServiceZoneCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideMap();
        }

        a.b(command);
    }

    /**
     * Pairs with ShowServiceNotSupportedCommand.
     */
    @Override
    public final void showEmpty() {
        ShowServiceNotSupportedCommand command =new ShowServiceNotSupportedCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showEmpty();
        }

        a.b(command);
    }

    /**
     * EnableYandexTileSourceCommand replays hideLoading on a view, matching the loop.
     */
    @Override
    public final void hideLoading() {
        EnableYandexTileSourceCommand command =new EnableYandexTileSourceCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hideLoading();
        }

        a.b(command);
    }

    /**
     * DisableYandexTileSourceCommand replays showMap, so the command path and the loop both reach
     * showMap.
     */
    @Override
    public final void showMap() {
        DisableYandexTileSourceCommand command =new DisableYandexTileSourceCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showMap();
        }

        a.b(command);
    }

    /**
     * Pairs with ShowContentCommand.
     */
    @Override
    public final void showLoading() {
        ShowContentCommand command =new ShowContentCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showLoading();
        }

        a.b(command);
    }

    /**
     * DrawCopyrightOverlayCommand.a calls showRetry back on the view.
     */
    @Override
    public final void showRetry() {
        DrawCopyrightOverlayCommand command =new DrawCopyrightOverlayCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.showRetry();
        }

        a.b(command);
    }

    /**
     * CameraChangedFinishedCommand replays enableInput, the same call the loop makes.
     */
    @Override
    public final void enableInput() {
        CameraChangedFinishedCommand command =new CameraChangedFinishedCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.enableInput();
        }

        a.b(command);
    }

    /**
     * Pairs with OnCameraChangedStartCommand, the counterpart of enableInput's command.
     */
    @Override
    public final void disableInput() {
        OnCameraChangedStartCommand command =new OnCameraChangedStartCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.disableInput();
        }

        a.b(command);
    }

    /**
     * The float is passed by value, so setYCentrePaddingByDp(48f) gives
     * SetYCentrePaddingByDpCommand and each listener the same 48f, fixed at call time.
     */
    @Override
    public final void setYCentrePaddingByDp(float paddingDp) {
        // paddingDp is not range-checked here, so NaN, negative or very large values reach every
        // listener.
        SetYCentrePaddingByDpCommand command =new SetYCentrePaddingByDpCommand(this, paddingDp);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setYCentrePaddingByDp(paddingDp);
        }

        a.b(command);
    }

    /**
     * Paired with SetCopyrightOverlayPaddingBottomCommand, which gets its own copy of the float,
     * as each listener does.
     */
    @Override
    public final void setCopyrightOverlayPaddingBottom(float paddingBottom) {
        // paddingBottom is passed through with no bounds check, like paddingDp above.
        SetCopyrightOverlayPaddingBottomCommand command =new SetCopyrightOverlayPaddingBottomCommand(this, paddingBottom);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.setCopyrightOverlayPaddingBottom(paddingBottom);
        }

        a.b(command);
    }

    /**
     * A new CameraZoomMinusCommand is made per call, so two zoomOut calls hand a.a two distinct
     * commands.
     */
    @Override
    public final void zoomOut() {
        CameraZoomMinusCommand command =new CameraZoomMinusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.zoomOut();
        }

        a.b(command);
    }

    /**
     * CameraZoomPlusCommand.a calls zoomIn, the same method the loop calls.
     */
    @Override
    public final void zoomIn() {
        CameraZoomPlusCommand command =new CameraZoomPlusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.zoomIn();
        }

        a.b(command);
    }

    /**
     * Pairs with MoveMapToPointCommand; the Location is shared by reference with every listener.
     */
    @Override
    public final void centerOnLocation(Location point) {
        MoveMapToPointCommand command =new MoveMapToPointCommand(this, point);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.centerOnLocation(point);
        }

        a.b(command);
    }

    /**
     * The AddMarkerCommand passed to a.a and a.b holds, in a public final field, the same Marker
     * the listeners receive.
     */
    @Override
    public final void addMarker(Marker marker) {
        AddMarkerCommand command =new AddMarkerCommand(this, marker);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addMarker(marker);
        }

        a.b(command);
    }

    /**
     * Pairs with RemoveMarkerCommand, which carries the marker being removed.
     */
    @Override
    public final void removeMarker(Marker marker) {
        RemoveMarkerCommand command =new RemoveMarkerCommand(this, marker);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.removeMarker(marker);
        }

        a.b(command);
    }

    /**
     * AddPolylineCommand stores this polyline by reference, the same object each listener
     * receives.
     */
    @Override
    public final void addPolyline(Polyline polyline) {
        AddPolylineCommand command =new AddPolylineCommand(this, polyline);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.addPolyline(polyline);
        }

        a.b(command);
    }

    /**
     * points and bottomPadding travel together to SetAutoZoomCommand and to each listener; an
     * empty list with 16f, for example, is forwarded as is, since nothing here checks the list.
     */
    @Override
    public final void fitToPositions(List<Point2> points, float bottomPadding) {
        SetAutoZoomCommand command =new SetAutoZoomCommand(this, points, bottomPadding);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.fitToPositions(points, bottomPadding);
        }

        a.b(command);
    }

    /**
     * ClearMapCommand.a replays clearOverlays on a view.
     */
    @Override
    public final void clearOverlays() {
        ClearMapCommand command =new ClearMapCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clearOverlays();
        }

        a.b(command);
    }

    /**
     * ClearLocationRadiusCommand.a replays clear2, matching the loop.
     */
    @Override
    public final void clear2() {
        ClearLocationRadiusCommand command =new ClearLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.clear2();
        }

        a.b(command);
    }

    /**
     * Pairs with ShowLocationRadiusCommand.
     */
    @Override
    public final void show() {
        ShowLocationRadiusCommand command =new ShowLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.show();
        }

        a.b(command);
    }

    /**
     * Pairs with HideLocationRadiusCommand.
     */
    @Override
    public final void hide() {
        HideLocationRadiusCommand command =new HideLocationRadiusCommand(this);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.hide();
        }

        a.b(command);
    }

    /**
     * circle goes unchanged to UpdateLocationRadiusCommand and to each listener.
     */
    @Override
    public final void update(LocationCircle circle) {
        UpdateLocationRadiusCommand command =new UpdateLocationRadiusCommand(this, circle);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.update(circle);
        }

        a.b(command);
    }

    /**
     * DrawCircleCommand holds circle by reference, and its a(h) calls add2, the same call the loop
     * makes.
     */
    @Override
    public final void add2(LocationCircle circle) {
        DrawCircleCommand command =new DrawCircleCommand(this, circle);
        a.a(command);

        if (a()) {
            return;
        }

        for (MapListener viewshot : b) {
            viewshot.add2(circle);
        }

        a.b(command);
    }
}
